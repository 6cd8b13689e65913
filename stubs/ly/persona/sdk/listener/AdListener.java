// Stand-in for the Persona.ly SDK's ad listener (not served by any registry); the app only extends it.
package ly.persona.sdk.listener;

import ly.persona.sdk.model.Impression;

public abstract class AdListener {
    public abstract void onAdStartLoading();

    public abstract void onAdLoaded();

    public abstract void onAdFailed(Throwable throwable);

    public abstract void onAdClicked();

    public abstract void onAdShowed();

    public abstract void onAdRewarded(Impression impression);

    public abstract void onAdClosed();
}
