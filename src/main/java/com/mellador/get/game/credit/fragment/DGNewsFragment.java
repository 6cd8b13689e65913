package com.mellador.get.game.credit.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adapter.DGNewsAdapter.NewsAdapter;
import com.mellador.get.game.credit.databinding.FragmentDgnewsBinding;
import com.mellador.get.game.credit.pojo.DGnewsPojo.NewsPojo;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.facebook.ads.NativeBannerAdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

/**
 * The news list of the home tab. It reads the RSS feed served next to the API, with a native
 * banner slot mixed in after every three items. A tap on an item is handled by NewsAdapter.
 */
public class DGNewsFragment extends Fragment {

    private static final String TAG = "DGNewsFragment";

    private FragmentDgnewsBinding binding;
    private Activity activity;
    private List<Object> newsList;
    private NewsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dgnews, container, false);
        activity = getActivity();
        newsList = new ArrayList<>();

        binding.recNews.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NewsAdapter(activity, newsList);
        binding.recNews.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNews();
            }
        });
        getNews();
        return binding.getRoot();
    }

    private void getNews() {
        binding.swipeRefresh.setRefreshing(true);
        String url = RetrofitApiClient.getBaseUrl() + "news.rss";
        // The feed is read and parsed on a worker thread; only the list update runs on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Object> items = new ArrayList<>();
                try {
                    String xml = Jsoup.connect(url).ignoreContentType(true).execute().body();
                    Document document = Jsoup.parse(xml, "", Parser.xmlParser());
                    for (Element item : document.select("item")) {
                        // The image is the first element of the item with a url attribute:
                        // an enclosure or a media content element.
                        Element image = item.selectFirst("[url]");
                        items.add(new NewsPojo.Rss.Item(
                                item.select("title").text(),
                                item.select("pubDate").text(),
                                item.select("description").text(),
                                new NewsPojo.Rss.Item.Content(image != null ? image.attr("url") : "")));
                    }
                } catch (IOException e) {
                    Log.d(TAG, "getNews: " + e.getMessage());
                }
                // Ad slots at 2, 6, 10 and so on: three items between two ads, as in the other
                // lists.
                for (int i = 2; i <= items.size(); i += 4) {
                    items.add(i, new NativeBannerAdView());
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefresh.setRefreshing(false);
                        newsList.clear();
                        newsList.addAll(items);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }
}
