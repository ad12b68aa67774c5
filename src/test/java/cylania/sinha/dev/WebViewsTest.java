/*
 * Robolectric tests build each of four WebView subclasses with a started activity and an empty
 * attribute set. A shared helper then reads the view's shadow and settings to check the page
 * loaded on construction, the settings, and how the installed client handles a followed link.
 */
package cylania.sinha.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Makes each view as a layout's inflation does and checks its page, settings and link handling. */
@RunWith(RobolectricTestRunner.class)
public class WebViewsTest {
    private static final String API = "https://media.example/apps/adds2/api/";

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity and
     * attribute set.
     */
    private final Context activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

    private static void assertLoadsAndKeepsLinks(WebView view, String page) {
        ShadowWebView shadow = shadowOf(view);
        // The page must be checked first, because the link loaded below replaces the last loaded
        // URL.
        assertEquals(API + page, shadow.getLastLoadedUrl());
        assertEquals("1", view.getSettings().getUserAgentString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getBuiltInZoomControls());
        String link = "https://media.example/next.php";
        // A true result means the view's client took the link instead of letting the system open
        // it.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }

    @Test
    public void bannerLoadsRss() {
        assertLoadsAndKeepsLinks(new BannerWebView(activity, attrs), "rss.php");
    }

    @Test
    public void moviesLoadsAdsMain() {
        assertLoadsAndKeepsLinks(new MoviesWebView(activity, attrs), "ads_main.php");
    }

    @Test
    public void seriesLoadsMainMovies() {
        assertLoadsAndKeepsLinks(new SeriesWebView(activity, attrs), "main_movies.php");
    }

    @Test
    public void sportsLoadsMainSeries() {
        assertLoadsAndKeepsLinks(new SportsWebView(activity, attrs), "main_series.php");
    }
}
