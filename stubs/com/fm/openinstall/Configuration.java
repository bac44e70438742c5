// Stand-in for openinstall (com.fm.openinstall), which is not served: the options OpenInstall.init takes.
package com.fm.openinstall;

public class Configuration {
    private final boolean adEnabled;

    private Configuration(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public static class Builder {
        private boolean adEnabled;

        public Builder adEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            return this;
        }

        public Configuration build() {
            return new Configuration(adEnabled);
        }
    }
}
