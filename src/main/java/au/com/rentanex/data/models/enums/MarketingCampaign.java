/*
 * Enumerates share campaigns, each holding a fixed hyphenated string that getCampaign returns
 * unchanged.
 */
package au.com.rentanex.data.models.enums;

public enum MarketingCampaign {
    TASK_SHARE("task-share"),
    PROFILE_SHARE("profile-share");

    private String mCampaign;

    MarketingCampaign(String campaign) {
        this.mCampaign = campaign;
    }

    public String getCampaign() {
        return mCampaign;
    }
}
