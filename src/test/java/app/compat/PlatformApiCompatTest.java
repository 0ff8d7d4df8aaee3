/*
 * Runs the PlatformApiCompat wrappers under Robolectric and checks each result against the
 * platform object it should produce: a bold font derived from a shaped space, a content-info
 * builder with its optional fields set, and rounded corners read from window insets.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformApiCompatTest {
    @Test
    public void shapesSpaceAndDerivesBoldFont() throws Exception {
        // Shaping a single space with a default Paint is enough to get a real Font to derive from.
        Font font = PlatformApiCompat.getGlyphsFont(PlatformApiCompat.shapeSpace(new Paint()));
        // The built font's style must report weight 700, showing the setWeight override reaches
        // the derived font.
        assertEquals(700, PlatformApiCompat.createFontBuilder(font).setWeight(700).build().getStyle().getWeight());
    }

    @Test
    public void buildsContentInfo() {
        // An empty label and one text item give the smallest valid clip for the builder.
        ContentInfo.Builder builder = PlatformApiCompat.createContentInfoBuilder(
                ClipData.newPlainText("", "text"), ContentInfo.SOURCE_APP);
        Bundle extras = new Bundle();
        PlatformApiCompat.setContentLinkUri(builder, Uri.EMPTY);
        PlatformApiCompat.setContentFlags(builder, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        PlatformApiCompat.setContentExtras(builder, extras);
        // Building after all three setters checks that each wrapper wrote to the same builder.
        ContentInfo info = builder.build();
        assertEquals(Uri.EMPTY, info.getLinkUri());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(extras, info.getExtras());
    }

    @Test
    public void readsTopCornersWithNullForMissing() {
        // The top-left corner has radius 20 and its centre at (20, 20).
        RoundedCorner corner = new RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 20, 20, 20);
        WindowInsets insets = new WindowInsets.Builder()
                .setRoundedCorner(RoundedCorner.POSITION_TOP_LEFT, corner).build();
        assertEquals(corner, PlatformApiCompat.getTopLeftCorner(insets));
        // Only the top-left corner was set, so the top-right lookup must come back null, not a
        // default corner.
        assertNull(PlatformApiCompat.getTopRightCorner(insets));
    }
}
