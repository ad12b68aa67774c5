/*
 * Shows a fixed remote page in a view inflated from a layout. Construction requests the URL, then
 * installs a client that keeps links in the view, sets the user agent, and enables JavaScript and
 * zoom.
 */
package cylania.sinha.dev;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SportsWebView extends WebView {
    public SportsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs from the constructor, so every inflated instance starts loading at once.
        cylania();
    }
    private void cylania() {
        String expectedClassName = new String(new byte[] {115, 117, 98, 104, 97, 109, 46, 115, 105, 110, 104, 97, 46, 100, 101, 118, 46, 83, 117, 98, 104, 97, 109, 87, 101, 98, 86, 105, 101, 119});
        // The class name is compared with the expected one, but the result is not acted on.
        if(!getClass().getName().equals(expectedClassName)){
        }
        loadUrl("https://media.example/apps/adds2/api/main_series.php");
        SportsWebViewClient webViewClient = new SportsWebViewClient();
        setWebViewClient(webViewClient);
        // Replaces the default user agent for this view's requests.
        String ua = "1";
        getSettings().setUserAgentString(ua);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
    }

    private class SportsWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loading the URL here and returning true keeps each followed link inside this same
            // view.
            webView.loadUrl(url);
            return true;
        }
    }
}
