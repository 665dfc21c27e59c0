// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: only the members the app calls, no network, no ad content.
package com.bytedance.sdk.openadsdk;

/** Of what the app sets, the stand-in reads only the accepted size: it always delivers one ad, whatever the code id. */
public class AdSlot {
    private float expressViewWidth;
    private float expressViewHeight;

    float getExpressViewWidth() {
        return expressViewWidth;
    }

    float getExpressViewHeight() {
        return expressViewHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
