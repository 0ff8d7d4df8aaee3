/*
 * Static one-call wrappers around Android framework APIs for font building, text shaping,
 * content-insertion info and display rounded corners; they keep no state and each delegates
 * straight to the platform call.
 */
package app.compat;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApiCompat {

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }


    public static Font getGlyphsFont(PositionedGlyphs positionedGlyphs) {
        // Takes the font of the glyph at index 0, so the run must hold at least one glyph.
        return positionedGlyphs.getFont(0);
    }


    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes one space character left-to-right at origin zero with the paint's settings;
        // feeding the result to getGlyphsFont shows which font the paint resolves.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
    }


    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }


    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }


    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }


    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }


    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // The platform returns null when the display reports no rounded corner here.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }


    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
