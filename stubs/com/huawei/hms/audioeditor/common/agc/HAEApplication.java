// Stand-in for com.huawei.hms.audioeditor.common.agc.HAEApplication of the Huawei Audio Editor SDK (not served):
// keeps the API key and licence id the app sets; no key or licence check is made.
package com.huawei.hms.audioeditor.common.agc;

public class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();
    private String apiKey;
    private String licenseId;

    public static HAEApplication getInstance() { return INSTANCE; }

    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
    public void setLicenseId(String licenseId) { this.licenseId = licenseId; }
    public String getApiKey() { return apiKey; }
    public String getLicenseId() { return licenseId; }
}
