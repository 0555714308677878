// Stand-in for the resource class of the QR-code library (com.yxing, package com.example.yxing),
// which no registry serves: it holds only the colour the app reads, with the id the app's resource
// table gives "white" (see com.lorradex.common.R.color.white).
package com.example.yxing;

public final class R {
    private R() {}

    public static final class color {
        public static int white = 2131100637;

        private color() {}
    }
}
