// Stand-in for the GeeTest GT4 captcha SDK (com.geetest.captcha), which no registry here serves: a plain
// stand-in (see GTCaptcha4Client).
package com.geetest.captcha;

/** Captcha settings: language, timeout in ms, and whether a touch outside closes it. */
public class GTCaptcha4Config {
    final String language;
    final int timeOut;
    final boolean canceledOnTouchOutside;

    private GTCaptcha4Config(Builder b) {
        language = b.language;
        timeOut = b.timeOut;
        canceledOnTouchOutside = b.canceledOnTouchOutside;
    }

    public static class Builder {
        private String language;
        private int timeOut;
        private boolean canceledOnTouchOutside;

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            this.canceledOnTouchOutside = canceled;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
