// Stand-in for DoKit (io.github.didi.dokit:dokitx), the developer tool panel: a plain stand-in; the panel is
// not part of this build, so building it installs nothing.
package com.didichuxing.doraemonkit;

import android.app.Application;

public final class DoKit {

    private DoKit() {
    }

    public static class Builder {
        public Builder(Application app) {
        }

        public void build() {
        }
    }
}
