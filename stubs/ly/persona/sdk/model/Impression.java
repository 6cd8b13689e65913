// Stand-in for the Persona.ly SDK's Impression (not served by any registry).
package ly.persona.sdk.model;

public class Impression {
    private final int rewardedAmount;

    public Impression(int rewardedAmount) {
        this.rewardedAmount = rewardedAmount;
    }

    public int getRewardedAmount() {
        return rewardedAmount;
    }
}
