// Plain stand-in for the Kuaishou ad SDK (not served): the placement to load.
package com.kwad.sdk.api;

public class KsScene {
    final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long mPosId;

        public Builder(long posId) {
            mPosId = posId;
        }

        public KsScene build() {
            return new KsScene(mPosId);
        }
    }
}
