/*
 * Downloads an image from a URL on a background thread, decodes it into a BitmapDrawable and hands
 * it to the subclass's onRecived on the UI thread. A subclass supplies onRecived and the caller
 * runs execute(). The drawable passed on is null when the URL is malformed or the read throws an
 * IOException.
 */
package com.mellador.get.game.credit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public abstract  class ImageLoadTask extends AsyncTask<Void, Void,Drawable> {
    private String url;

    public ImageLoadTask(String url){
        this.url = url;
    }

    @Override
    protected Drawable doInBackground(Void... params) {
        BitmapDrawable drawable = null;
        try {
            InputStream in = (InputStream) new URL(url).openConnection().getContent();
            ByteArrayOutputStream bByteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int lenght = 0;
            while ((lenght = in.read(buffer)) != -1){
                bByteArrayOutputStream.write(buffer,0,lenght);
            }
            byte []data = bByteArrayOutputStream.toByteArray();
            // decodeByteArray returns null for bytes that are not an image. The drawable then
            // wraps a null bitmap rather than being null itself.
            Bitmap bitmap = BitmapFactory.decodeByteArray(data,0,data.length);
             drawable = new BitmapDrawable(bitmap);
            in.close();
            bByteArrayOutputStream.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        super.onPostExecute(drawable);
        // Runs on the UI thread, so an implementation may update views directly.
        onRecived(drawable);
    }

    public abstract void onRecived(Drawable drawable);
}
