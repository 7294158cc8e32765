/*
 * Holds the topic list that Gson fills from the "topicList" JSON key, plus a static helper that
 * turns any bitmap into a circular image. The helper crops the centre square of the source, draws
 * an opaque circle into a new transparent bitmap, then draws the cropped source over it in SRC_IN
 * mode so only the circle's pixels keep the image.
 */
package really.pregnancy.test.quit.baby.health;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopicBean {
	
	@SerializedName("topicList")
	public List<TopicEntity> topicEntityList;
	
	public TopicBean() {
		
	}
	
	/**
	 * Worked example: a 200x300 source gives roundPx 100 and clip 50, so src is (0,50,200,250) and
	 * dst and output are 200x200. A corner radius of half the side makes the rounded rectangle a
	 * full circle.
	 */
	public static Bitmap getRoundBitmap(Bitmap sourceBitmap) {
		int width = 0;
		int height = 0;
		float roundPx = 0F;
		float left = 0F;
		float top = 0F;
		float right = 0F;
		float bottom = 0F;
		float dst_left = 0F;
		float dst_top = 0F;
		float dst_right = 0F;
		float dst_bottom = 0F;

		width = sourceBitmap.getWidth();
		height = sourceBitmap.getHeight();

		if (width <= height) {
			roundPx = width / 2;

			// crop the taller side equally on both ends to get a centered square
			float clip = (height - width) / 2;

			left = 0;
			top = clip;
			right = width;
			bottom = clip + width;

			height = width;

			dst_left = 0;
			dst_top = 0;
			dst_right = width;
			dst_bottom = width;
		} else {
			roundPx = height / 2;

			// crop the wider side equally on both ends to get a centered square
			float clip = (width - height) / 2;

			left = clip;
			top = 0;
			right = width - clip;
			bottom = height;
			width = height;

			dst_left = 0;
			dst_top = 0;
			dst_right = height;
			dst_bottom = height;
		}

		Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
		final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
		final RectF rectF = new RectF(dst);

		paint.setAntiAlias(true);

		// Clears the new bitmap to fully transparent, so the corners outside the circle stay
		// transparent.
		canvas.drawARGB(0, 0, 0, 0);

		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		// SRC_IN keeps source pixels only where the circle was already drawn, so the grey colour
		// never shows and serves only as an opaque mask.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		canvas.drawBitmap(sourceBitmap, src, dst, paint);

		return output;
	}
	
	/**
	 * A null list yields a fresh empty list that is not stored, so anything added to it is lost.
	 */
	public List<TopicEntity> getTopicEntityList() {
		return topicEntityList == null ? new ArrayList<TopicEntity>() : topicEntityList;
	}
	
}
