/*
 * Binding adapters that data binding calls to fill an ImageView from a layout attribute. Images
 * come from three places: a drawable looked up by name at runtime, a network URL loaded through
 * Picasso, or a rank code such as "R3" mapped to a bundled drawable. The model-content adapters
 * pick between a few bundled sample drawables and a remote thumbnail or URL. The class holds no
 * state, and each method takes its Context from the view it fills.
 */
package go.kr.rra.spacewxm.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.model.ModelContent;

public class BindingUtil {

    /**
     * Resolves a drawable whose name is only known at runtime, for example a name stored in data
     * rather than a compile-time R reference.
     */
    @BindingAdapter("drawableResource")
    public static void setDrawableWithResource(ImageView imageView, String rName) {
        Context context = imageView.getContext();
        int resourceId = 0;
        // A null name leaves the view's current image as it is.
        if ( rName == null ){
            return;
        }
        // getIdentifier searches the app's own package for the name in the "drawable" type, so
        // rName must match a drawable file name without its extension.
        resourceId =  context.getResources().getIdentifier(rName, "drawable", context.getPackageName());
        imageView.setImageDrawable(context.getResources().getDrawable(resourceId));
    }

    /**
     * Picasso loads and caches the URL off the main thread, then sets the result on the view.
     */
    @BindingAdapter("webImage")
    public static void setWebImage(ImageView view, String url) {
        Picasso.with(view.getContext())
                .load(url)
                .into(view);

    }

    /**
     * Loads content for a model item: three sample names are served from bundled drawables, and
     * anything else is fetched over the network.
     */
    @BindingAdapter("imageModelContent")
    public static void setImageModelContent(ImageView imageView, ModelContent modelContent) {
        Context context = imageView.getContext();
        int resourceId = 0;
        // The sample branches need both type "image" and an exact url match, so type "image" with
        // url "tec_sample" gives R.drawable.tec_sample, while any other type with the same url
        // falls through to the network load.
        if (modelContent.getType().equals("image") && modelContent.getUrl().equals("nairas_sample")) {
            resourceId = R.drawable.nairas_sample;
            imageView.setImageResource(resourceId);
        } else if (modelContent.getType().equals("image") && modelContent.getUrl().equals("tec_sample")) {
            resourceId = R.drawable.tec_sample;
            imageView.setImageResource(resourceId);
        } else if (modelContent.getType().equals("image") && modelContent.getUrl().equals("gpsire_sample")) {
            resourceId = R.drawable.gpsire_sample;
            imageView.setImageResource(resourceId);
        } else {
            // The thumbnail is preferred when Util.isNotEmpty accepts it, so a list cell loads the
            // smaller image; otherwise the full url is used.
            String url = "";
            if (Util.isNotEmpty(modelContent.getThumb()))
                url = modelContent.getThumb();
            else
                url = modelContent.getUrl();
            url.contains("http");
            Picasso.with(context
            )
                    .load(url)
                    .into(imageView);

        }
    }

    /**
     * Same image choice as setImageModelContent, but hides the progress flag once a network load
     * ends.
     */
    @BindingAdapter("imageModelContentProgress")
    public static void setImageModelContentProgress(ImageView imageView, ModelContent modelContent, ObservableBoolean isVisibleProgress) {
        Context context = imageView.getContext();
        int resourceId = 0;
        if (modelContent.getType().equals("image") && modelContent.getUrl().equals("nairas_sample")) {
            resourceId = R.drawable.nairas_sample;
            imageView.setImageResource(resourceId);
        } else if (modelContent.getType().equals("image") && modelContent.getUrl().equals("tec_sample")) {
            resourceId = R.drawable.tec_sample;
            imageView.setImageResource(resourceId);
        } else if (modelContent.getType().equals("image") && modelContent.getUrl().equals("gpsire_sample")) {
            resourceId = R.drawable.gpsire_sample;
            imageView.setImageResource(resourceId);
        } else {
            // Only this network branch clears isVisibleProgress. The bundled-sample branches above
            // leave the flag as the caller set it.
            String url = "";
            if (Util.isNotEmpty(modelContent.getThumb()))
                url = modelContent.getThumb();
            else
                url = modelContent.getUrl();
            url.contains("http");
            Picasso.with(context
            )
                    .load(url)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Success and failure both clear the flag, so the progress indicator
                            // never stays over an empty image.
                            isVisibleProgress.set(false);
                        }

                        @Override
                        public void onError() {
                            isVisibleProgress.set(false);
                        }
                    });

        }
    }

    /**
     * Maps a rank code to a sun image. The default main_sun_dark stays in place for "R0", for an
     * empty value and for any unlisted code, so "R3" gives rank_sun3 and "R9" gives main_sun_dark.
     */
    @BindingAdapter("rImage")
    public static void setRImage(ImageView imageView, String rImageName) {
        Context context = imageView.getContext();
        int image = R.drawable.main_sun_dark;
        if (Util.isNotEmpty(rImageName)) {
            switch (rImageName) {
                case "R0":
                    break;
                case "R1":
                    image = R.drawable.rank_sun1;
                    break;
                case "R2":
                    image = R.drawable.rank_sun2;
                    break;
                case "R3":
                    image = R.drawable.rank_sun3;
                    break;
                case "R4":
                    image = R.drawable.rank_sun4;
                    break;
                case "R5":
                    image = R.drawable.rank_sun5;
                    break;
            }
        }
        // Picasso also accepts a resource id, so the bundled drawable is set through the same
        // loader as the network images.
        Picasso.with(context
        )
                .load(image)
                .into(imageView);

    }

    /**
     * Maps a rank code to a particle image. The default main_sun is set both by "S0" and for empty
     * or unlisted codes, so "S2" gives rank_particle2 and "X" gives main_sun.
     */
    @BindingAdapter("sImage")
    public static void setSImage(ImageView imageView, String sImage) {
        Context context = imageView.getContext();
        int image = R.drawable.main_sun;
        if (Util.isNotEmpty(sImage)) {
            switch (sImage) {
                case "S0":
                    image = R.drawable.main_sun;
                    break;
                case "S1":
                    image = R.drawable.rank_particle1;
                    break;
                case "S2":
                    image = R.drawable.rank_particle2;
                    break;
                case "S3":
                    image = R.drawable.rank_particle3;
                    break;
                case "S4":
                    image = R.drawable.rank_particle4;
                    break;
                case "S5":
                    image = R.drawable.rank_particle5;
                    break;
            }
        }

        Picasso.with(context
        )
                .load(image)
                .into(imageView);

    }

    /**
     * Maps a rank code to a geomagnetic image in the same way as the other rank adapters. "G0", an
     * empty value and any unlisted code all give main_geo, and "G4" gives rank_geo4.
     */
    @BindingAdapter("gImage")
    public static void setGImage(ImageView imageView, String gImage) {
        Context context = imageView.getContext();
        int image = R.drawable.main_geo;
        if (Util.isNotEmpty(gImage)) {
            switch (gImage) {
                case "G0":
                    image = R.drawable.main_geo;
                    break;
                case "G1":
                    image = R.drawable.rank_geo1;
                    break;
                case "G2":
                    image = R.drawable.rank_geo2;
                    break;
                case "G3":
                    image = R.drawable.rank_geo3;
                    break;
                case "G4":
                    image = R.drawable.rank_geo4;
                    break;
                case "G5":
                    image = R.drawable.rank_geo5;
                    break;
            }
        }
        Picasso.with(context
        )
                .load(image)
                .into(imageView);

    }


}
