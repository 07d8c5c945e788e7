/*
 * Holds three unrelated roles in one class, fixed by the constructor and recorded in kind: a tint
 * lookup (kind 0) whose six Object fields hold int arrays of drawable ids, a palm key point
 * detector (kind 2) whose fields hold loggers, an OpenCV facade, quality checks and a landmark
 * model, and an HTTP request value (kind 3) whose fields hold URL, method, headers, body and tags.
 * Instance methods cast fields to the types their variant stored, so calling one on another
 * variant fails with ClassCastException. For detection, detectPalmKeyPoints returns
 * bitmap-relative key points, which toNamedKeyPoints names and arePalmKeyPointsValid checks.
 */
package app.palm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

import app.camera.PalmQualityChecks;
import com.amazon.amazonone.androidapp.R;
import config.ThresholdConfig;
import config.ThresholdConfigs;
import app.hand.HandJoint;
import app.hand.HandLandmarkModel;
import app.hand.HandPoint;
import app.hand.HandTemplates;
import app.hand.KeyPoint;
import app.logging.LogClient;
import quality.QualityCheck;
import quality.RangeQualityCheck;
import quality.ThresholdQualityCheck;
import vision.OpenCvFacade;
import app.geometry.RangePair;
import app.heatmap.HeatmapParser;
import app.ranges.IntProgression;
import app.ranges.IntRange;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.tensorflow.lite.DataType;

public final class PalmDetector {
    /**
     * Kind 2: the logger for info messages; kind 3: null until getCacheControl stores the parsed
     * CacheControl; kind 0: an int array of drawable ids.
     */
    public Object logClient;
    /**
     * Kind 2: the second LogClient, passed to the quality checks as listener; kind 3: the request
     * HttpUrl; kind 0: ids that getTintList maps to colorControlNormal.
     */
    public final Object metricClient;
    /**
     * Kind 2: the camera parameters handler; kind 3: the method string; kind 0: an int array of
     * drawable ids.
     */
    public final Object method;
    /**
     * Kind 2: the OpenCvFacade shared by both quality checks and the landmark model; kind 3: the
     * request Headers; kind 0: an int array of drawable ids.
     */
    public final Object headers;
    /**
     * Kind 2: the PalmQualityChecks builder, whose config field holds the built checks; kind 3:
     * the RequestBody; kind 0: ids mapped to the default tint list.
     */
    public final Object body;
    /**
     * Kind 2: the HandLandmarkModel read by detectPalmKeyPoints; kind 3: the tag map; kind 0: ids
     * mapped to the checkable-button tint list.
     */
    public final Object detector;
    // Which variant this instance is: 0 tint tables, 2 palm detection, 3 HTTP request.
    public final int kind;

    /**
     * Builds the detection variant. The OpenCvFacade is created first because both quality checks
     * and the landmark model take it. The builder stores the loggers and threshold config, then
     * receives the finished PalmQualityChecks in its config field and is kept in body.
     */
    public PalmDetector(LogClient logClient, LogClient metricClient, Context context, app.pelvenia.internal.PelveNiaHandler cameraParams) {
        this.kind = 2;
        this.logClient = logClient;
        this.metricClient = metricClient;
        this.method = cameraParams;
        this.headers = new OpenCvFacade();
        LogClient logClient2 = (LogClient) this.logClient;
        LogClient metricClient2 = (LogClient) this.metricClient;
        ThresholdConfig thresholdConfig = ThresholdConfigs.DEFAULT;
        PalmQualityChecks handDetectorOAPalmQualityChecksBuilder = new PalmQualityChecks();
        handDetectorOAPalmQualityChecksBuilder.context = logClient2;
        handDetectorOAPalmQualityChecksBuilder.listener = metricClient2;
        handDetectorOAPalmQualityChecksBuilder.cache = thresholdConfig;
        LinkedHashMap linkedHashMap = gd.e_2.a;
        gd.a_2 engineType = gd.a_2.b;
        // Selects this engine type when "KOTLIN" is registered.
        boolean contains = gd.e_2.a.containsKey("KOTLIN");
        if (contains) {
            // With KOTLIN registered, the engine type must also be a key of gd.c_2.b, or
            // construction stops with a0.s_2 before any check or model is built.
            if (!gd.c_2.b.containsKey(engineType)) {
                throw new a0.s_2("This type of engine is not available.");
            }
            gd.c_2.c = engineType;
        }
        LogClient logClient3 = (LogClient) handDetectorOAPalmQualityChecksBuilder.context;
        LogClient metricClient3 = (LogClient) handDetectorOAPalmQualityChecksBuilder.listener;
        // Two checks, in order: a range check bounded by minScore and maxScore, then a threshold
        // check with the single threshold value.
        QualityCheck[] qualityCheckArr = new QualityCheck[2];
        ThresholdConfig thresholdConfig2 = (ThresholdConfig) handDetectorOAPalmQualityChecksBuilder.cache;
        qualityCheckArr[0] = new RangeQualityCheck(logClient3, (OpenCvFacade) this.headers, thresholdConfig2.minScore, thresholdConfig2.maxScore);
        qualityCheckArr[1] = new ThresholdQualityCheck((LogClient) handDetectorOAPalmQualityChecksBuilder.context, (OpenCvFacade) this.headers, ((ThresholdConfig) handDetectorOAPalmQualityChecksBuilder.cache).threshold);
        List list = ba.c0_2.i1(qualityCheckArr);
        // This second PalmQualityChecks reuses the same field names with other types: cache holds
        // the facade and config holds the check list.
        PalmQualityChecks qualityChecks = new PalmQualityChecks();
        qualityChecks.context = logClient3;
        qualityChecks.listener = metricClient3;
        qualityChecks.cache = this.headers;
        qualityChecks.config = list;
        handDetectorOAPalmQualityChecksBuilder.config = qualityChecks;
        ((LogClient) handDetectorOAPalmQualityChecksBuilder.context).info("AOHandDetectionPalmQualityChecks", "Thresholds: " + ((ThresholdConfig) handDetectorOAPalmQualityChecksBuilder.cache));
        this.body = handDetectorOAPalmQualityChecksBuilder;
        this.detector = new HandLandmarkModel((LogClient) this.logClient, (OpenCvFacade) this.headers, context);
    }

    /**
     * Builds the request variant; logClient is left null so getCacheControl parses the headers on
     * first use.
     */
    public PalmDetector(HttpUrl httpUrl, String method, Headers headers, RequestBody builder, Map map) {
        this.kind = 3;
        this.metricClient = httpUrl;
        this.method = method;
        this.headers = headers;
        this.body = builder;
        this.detector = map;
    }

    /**
     * Builds the tint variant: each field is an array of drawable ids that getTintList scans with
     * contains; numeric entries and R.drawable entries are compared alike.
     */
    public PalmDetector() {
        this.kind = 0;
        this.logClient = new int[]{2131230797, 2131230795, 2131230721};
        this.metricClient = new int[]{2131230745, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.method = new int[]{2131230794, 2131230796, 2131230738, R.drawable.abc_text_cursor_material, 2131230791, 2131230792, 2131230793};
        this.headers = new int[]{2131230770, R.drawable.abc_cab_background_internal_bg, 2131230769};
        this.body = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.detector = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Linear scan over the array; an empty array gives false.
     */
    public static boolean contains(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pairs each key point with the joint name at the same index, so index 0 gets the name of
     * HandJoint.values()[0]. An array longer than HandJoint.values() throws
     * ArrayIndexOutOfBoundsException; detectPalmKeyPoints returns exactly that many points.
     */
    public static ArrayList toNamedKeyPoints(KeyPoint[] keyPointArr) {
        ArrayList arrayList = new ArrayList(keyPointArr.length);
        int i = 0;
        for (KeyPoint keyPoint : keyPointArr) {
            arrayList.add(new HandPoint(HandJoint.values()[i].toString(), keyPoint.x, keyPoint.y));
            i++;
        }
        return arrayList;
    }

    /**
     * Builds a four-entry ColorStateList, where the first matching state set wins, so order
     * matters: the i2_2.b entry gets colorButtonNormal, the i2_2.d and i2_2.c entries get
     * normalColor blended with colorControlHighlight, and the i2_2.f entry gets normalColor
     * unblended.
     */
    public static android.content.res.ColorStateList createButtonColorStateList(Context context, int normalColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int pressedColor = i2_2.c(context, R.attr.colorControlHighlight);
        int color = i2_2.b(context, R.attr.colorButtonNormal);
        states[0] = i2_2.b;
        colors[0] = color;
        states[1] = i2_2.d;
        int blend2 = h3.a_2.b(pressedColor, normalColor);
        colors[1] = blend2;
        states[2] = i2_2.c;
        int blend = h3.a_2.b(pressedColor, normalColor);
        colors[2] = blend;
        states[3] = i2_2.f;
        colors[3] = normalColor;
        return new android.content.res.ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer rating drawable: layer 0 (background) and layer 2 (progress) show the
     * full star, layer 1 (secondaryProgress) the half star. A star is reused as is only when it is
     * already a BitmapDrawable of exactly the target square size; otherwise it is drawn into a new
     * ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(p1_2 drawableResolver, Context context, int systemResId) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        BitmapDrawable bitmapDrawable3;
        Resources resources = context.getResources();
        // Star side in pixels from the dimension resource the caller passes; both stars are
        // brought to this square.
        int dimensionPixelSize = resources.getDimensionPixelSize(systemResId);
        Drawable fullStarDrawable = drawableResolver.e(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableResolver.e(context, R.drawable.abc_star_half_black_48dp);
        if ((fullStarDrawable instanceof BitmapDrawable) && fullStarDrawable.getIntrinsicWidth() == dimensionPixelSize && fullStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            BitmapDrawable bitmapDrawable4 = (BitmapDrawable) fullStarDrawable;
            bitmapDrawable = bitmapDrawable4;
            // A separate drawable over the same bitmap, so the repeat tile mode set below affects
            // only the progress layer and not the background layer.
            bitmapDrawable3 = new BitmapDrawable(bitmapDrawable4.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            fullStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            fullStarDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            bitmapDrawable3 = new BitmapDrawable(createBitmap);
        }
        // Repeats the star across the layer's width so a wider bar shows a row of stars.
        bitmapDrawable3.setTileModeX(Shader.TileMode.REPEAT);
        if ((halfStarDrawable instanceof BitmapDrawable) && halfStarDrawable.getIntrinsicWidth() == dimensionPixelSize && halfStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable2 = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            bitmapDrawable2 = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable2, bitmapDrawable3});
        // These ids let a progress-bar view find which layers to draw as background, secondary
        // progress and progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Tints a mutated drawable so the filter is not applied to other drawables sharing the same
     * state; a null mode falls back to r_2.b. The filter is obtained from p1_2.g while holding the
     * r_2 class lock.
     */
    public static void applyTint(Drawable drawable, int trackColorBase, PorterDuff.Mode zOnWedgeEdgesDrawMode) {
        int i = o0_2.a;
        Drawable mutate = drawable.mutate();
        if (zOnWedgeEdgesDrawMode == null) {
            zOnWedgeEdgesDrawMode = r_2.b;
        }
        PorterDuff.Mode mode = r_2.b;
        PorterDuffColorFilter filter;
        synchronized (r_2.class) {
            filter = p1_2.g(trackColorBase, zOnWedgeEdgesDrawMode);
        }
        mutate.setColorFilter(filter);
    }

    /**
     * Parses the headers once and caches the result in logClient; later calls return the cached
     * object.
     */
    public final CacheControl getCacheControl() {
        CacheControl value = (CacheControl) this.logClient;
        if (value == null) {
            CacheControl empty = CacheControl.FORCE_NETWORK;
            CacheControl parsed = CacheControl.Companion.parse((Headers) this.headers);
            this.logClient = parsed;
            value = parsed;
        }
        return value;
    }

    /**
     * Maps the drawable id passed as touchDownCoordinateY to a tint list through a chain of
     * checks; the first match wins, and an id with no entry gives null. The array lookups read the
     * tint variant's fields as int arrays.
     */
    public final ColorStateList getTintList(Context context, int touchDownCoordinateY) {
        if (touchDownCoordinateY == R.drawable.abc_edit_text_material) {
            return b0.q_2.S(context, R.color.abc_tint_edittext);
        }
        if (touchDownCoordinateY == 2131230787) {
            return b0.q_2.S(context, R.color.abc_tint_switch_track);
        }
        if (touchDownCoordinateY == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList stateList = i2_2.d(context, R.attr.colorSwitchThumbNormal);
            // When the theme's thumb color is missing or not stateful, the first and last entries
            // come from resolved attribute colors; when it is stateful, they come from that list's
            // color for i2_2.b and its default color.
            if (stateList == null || !stateList.isStateful()) {
                states[0] = i2_2.b;
                colors[0] = i2_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = i2_2.e;
                colors[1] = i2_2.c(context, R.attr.colorControlActivated);
                states[2] = i2_2.f;
                colors[2] = i2_2.c(context, R.attr.colorSwitchThumbNormal);
            } else {
                int[] iArr = i2_2.b;
                states[0] = iArr;
                colors[0] = stateList.getColorForState(iArr, 0);
                states[1] = i2_2.e;
                colors[1] = i2_2.c(context, R.attr.colorControlActivated);
                states[2] = i2_2.f;
                colors[2] = stateList.getDefaultColor();
            }
            return new android.content.res.ColorStateList(states, colors);
        } else if (touchDownCoordinateY == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, i2_2.c(context, R.attr.colorButtonNormal));
        } else {
            if (touchDownCoordinateY == R.drawable.abc_btn_borderless_material) {
                return createButtonColorStateList(context, 0);
            }
            if (touchDownCoordinateY == R.drawable.abc_btn_colored_material) {
                return createButtonColorStateList(context, i2_2.c(context, R.attr.colorAccent));
            }
            if (touchDownCoordinateY == 2131230782 || touchDownCoordinateY == R.drawable.abc_spinner_textfield_background_material) {
                return b0.q_2.S(context, R.color.abc_tint_spinner);
            }
            // Array membership is tested only after the single-id checks, in the order
            // metricClient, body, detector.
            if (contains((int[]) this.metricClient, touchDownCoordinateY)) {
                return i2_2.d(context, R.attr.colorControlNormal);
            }
            if (contains((int[]) this.body, touchDownCoordinateY)) {
                return b0.q_2.S(context, R.color.abc_tint_default);
            }
            if (contains((int[]) this.detector, touchDownCoordinateY)) {
                return b0.q_2.S(context, R.color.abc_tint_btn_checkable);
            }
            if (touchDownCoordinateY == R.drawable.abc_seekbar_thumb_material) {
                return b0.q_2.S(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    /**
     * Checks that each joint in HandTemplates.mcpJoints has x and y in the closed range 0 to 1.
     * Points are looked up by joint ordinal, so the list must follow HandJoint.values() order, as
     * toNamedKeyPoints produces, and be long enough for every ordinal. An empty list fails at
     * once; one bad point logs the whole list and fails.
     */
    public final boolean arePalmKeyPointsValid(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            ((LogClient) this.logClient).info("AOHandDetection", "Palm key points empty");
            return false;
        }
        Iterable palmJoints = HandTemplates.mcpJoints;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(palmJoints, 10));
        Iterator arrayIterator = palmJoints.iterator();
        while (arrayIterator.hasNext()) {
            HandJoint handJoint = (HandJoint) arrayIterator.next();
            arrayList2.add((HandPoint) arrayList.get(handJoint.ordinal()));
        }
        if (!arrayList2.isEmpty()) {
            Iterator arrayIterator2 = arrayList2.iterator();
            while (arrayIterator2.hasNext()) {
                HandPoint handPoint2 = (HandPoint) arrayIterator2.next();
                double d = handPoint2.x;
                // Example: x 1.0 passes while 1.01 or -0.01 fails; NaN fails too because every
                // comparison with NaN is false.
                if (0.0d <= d && d <= 1.0d) {
                    double d2 = handPoint2.y;
                    if (0.0d <= d2 && d2 <= 1.0d) {
                        continue;
                    }
                }
                ((LogClient) this.logClient).info("AOHandDetection", "Not all palm keypoints are in bound: " + arrayList);
                return false;
            }
        }
        return true;
    }

    /**
     * Fills a fresh builder from this request: the tag map goes through j9.a0_2.z0 unless empty,
     * when a new LinkedHashMap is used instead, and the headers become a Headers.Builder.
     */
    public final sc.b0_2 newBuilder() {
        sc.b0_2 builder = new sc.b0_2(0);
        builder.e = new LinkedHashMap();
        builder.a = (HttpUrl) this.metricClient;
        builder.b = (String) this.method;
        builder.d = (RequestBody) this.body;
        builder.e = ((Map) this.detector).isEmpty() ? new LinkedHashMap() : j9.a0_2.z0((Map) this.detector);
        builder.c = ((Headers) this.headers).newBuilder();
        return builder;
    }

    /**
     * Runs the hand model on one bitmap in three timed phases. Pre: the bitmap is centred in a
     * square of side max(width, height), padded where the square passes the image, resized to 256
     * by 256, cropped to model.cropRegion, normalized and written channel by channel into
     * model.inputBuffer. Exec: the interpreter fills the model's output buffer. Post: each joint's
     * offset pair is mapped back to coordinates relative to the bitmap.
     */
    public final KeyPoint[] detectPalmKeyPoints(Bitmap bitmap) {
        HandLandmarkModel model = (HandLandmarkModel) this.detector;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int durationInit = jc.d_2.Z;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        jc.f_2 milliseconds = jc.f_2.MILLISECONDS;
        long preStart = ad.k_2.U0(elapsedRealtime, milliseconds);
        // Side of the square, centred on the bitmap, that covers all of it.
        int side;
        if (width > height) {
            side = width;
        } else {
            side = height;
        }
        double widthD = width;
        double halfWidth = widthD / 2.0;
        double halfSide = side / 2;
        // Example: a 640 by 480 bitmap gives side 640, left 0 and top rint(240 - 320) = -80, so
        // the square spans rows -80 to 560.
        int left = (int) Math.rint(halfWidth - halfSide);
        double heightD = height;
        int top = (int) Math.rint(heightD / 2.0 - halfSide);
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        Imgproc.cvtColor(mat, mat, 1);
        IntProgression xRange = new IntRange(left, left + side, 1);
        IntProgression yRange = new IntRange(top, top + side, 1);
        int rows = mat.rows();
        int cols = mat.cols();
        // Border sizes where the square reaches past the image.
        int padLeft;
        if (left < 0) {
            padLeft = -left;
        } else {
            padLeft = 0;
        }
        int padTop;
        if (top < 0) {
            padTop = -top;
        } else {
            padTop = 0;
        }
        int xEnd = xRange.end;
        // In the example xEnd 640 equals cols, so padRight is 0; yEnd 560 exceeds 480 rows by 80,
        // so padBottom is 80, and with padTop 80 the padded image is 640 by 640.
        int padRight = xEnd > cols ? xEnd - cols : 0;
        int yEnd = yRange.end;
        int padBottom = yEnd > rows ? yEnd - rows : 0;
        Mat padded = new Mat();
        Core.copyMakeBorder(mat, padded, padTop, padBottom, padLeft, padRight, Core.BORDER_CONSTANT);
        // The ranges are shifted by the left and top padding so they address the padded image; in
        // the example the rows become 0 to 640.
        Mat square = OpenCvFacade.crop(padded,
                new RangePair(new IntRange(left + padLeft, xEnd + padLeft, 1),
                new IntRange(top + padTop, yEnd + padTop, 1)));
        md.d_2 inputSize = new md.d_2(256.0, 256.0);
        Mat resized = new Mat();
        // Every square becomes 256 by 256; scale below maps back to square pixels.
        Imgproc.resize(square, resized, inputSize);
        RangePair cropRanges = model.cropRegion;
        // The model sees only cropRegion of the resized square; its start values are added back
        // when mapping the outputs.
        Mat input = OpenCvFacade.crop(resized, cropRanges);
        // Converted to float first so the division and normalization below are not truncated to
        // integers.
        input.convertTo(input, CvType.CV_32FC3);
        // Scale to [0, 1], then normalize each channel by mean and standard deviation.
        md.c_2 mean = new md.c_2(0.485, 0.456, 0.406);
        md.c_2 std = new md.c_2(0.229, 0.224, 0.225);
        Core.divide(input, new md.c_2(255.0, 255.0, 255.0), input);
        Core.subtract(input, mean, input);
        Core.divide(input, std, input);
        Mat channel0 = new Mat();
        Mat channel1 = new Mat();
        Mat channel2 = new Mat();
        Mat planar = new Mat();
        ArrayList channels = ba.c0_2.q1(new Mat[]{channel0, channel1, channel2});
        Core.split(input, channels);
        // Stacking the three split channels vertically turns interleaved pixels into planar order,
        // all of channel 0 then 1 then 2, which get then copies row by row into the float array.
        Core.vconcat(channels, planar);
        float[] pixels = model.inputBuffer;
        planar.get(0, 0, pixels);
        DataType float32 = DataType.FLOAT32;
        HeatmapParser inputBuffer = HeatmapParser.e(float32);
        // Loads the planar floats with model.inputShape; the height and width read back below come
        // from indices 1 and 2 of that shape.
        inputBuffer.l(pixels, model.inputShape);
        inputBuffer.b();
        int[] shape = inputBuffer.b;
        int[] heightShape = Arrays.copyOf(shape, shape.length);
        o2.h_2.d(1, "getHeight()");
        o2.h_2.e(1, heightShape);
        int imageHeight = o2.h_2.l(1, heightShape)[1];
        inputBuffer.b();
        int[] shape2 = inputBuffer.b;
        int[] widthShape = Arrays.copyOf(shape2, shape2.length);
        o2.h_2.d(1, "getWidth()");
        o2.h_2.e(1, widthShape);
        int imageWidth = o2.h_2.l(1, widthShape)[2];
        inputBuffer.b();
        o2.h_2.c(1, inputBuffer.c, imageHeight, imageWidth);
        // Each phase time is the elapsed-realtime difference from that phase's start mark, in
        // milliseconds.
        long preTime = jc.d_2.g(ad.k_2.U0(SystemClock.elapsedRealtime(), milliseconds), jc.d_2.j(preStart));
        long execStart = ad.k_2.U0(SystemClock.elapsedRealtime(), milliseconds);
        // The interpreter is given float32 bytes; a buffer of another type is converted through
        // HeatmapParser.g first.
        ByteBuffer inputBytes = (inputBuffer.h() != float32 ? HeatmapParser.g(inputBuffer, float32) : inputBuffer).a;
        HeatmapParser outputBuffer = model.heatmapParser;
        // Rewinds the output buffer so this run writes from its start.
        Buffer buffer = ((Buffer) outputBuffer.a).rewind();
        model.interpreter.q(inputBytes, buffer);
        // Two floats per joint, x then y, read at index*2 and index*2+1.
        float[] output = outputBuffer.i();
        long execTime = jc.d_2.g(ad.k_2.U0(SystemClock.elapsedRealtime(), milliseconds), jc.d_2.j(execStart));
        long postStart = ad.k_2.U0(SystemClock.elapsedRealtime(), milliseconds);
        // Maps the model output back to coordinates relative to the bitmap size.
        double scale = side / 256.0;
        int halfCropWidth = model.inputWidth / 2;
        int halfCropHeight = model.inputHeight / 2;
        int length = HandJoint.values().length;
        KeyPoint[] keyPoints = new KeyPoint[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            // After dividing by 5, an offset of -1 lands on the crop's left edge, 0 on its centre
            // and 1 on its right edge.
            float offsetX = output[offset] / 5.0F;
            float offsetY = output[offset + 1] / 5.0F;
            float halfW = halfCropWidth;
            float halfH = halfCropHeight;
            // Example: for the 640 by 480 bitmap (scale 2.5) and a 256 by 256 crop starting at 0,
            // 0, offsets 0 give cropX 128 and square y 320, so x = (128 * 2.5 + 0) / 640 = 0.5 and
            // y = (320 - 80) / 480 = 0.5.
            float cropX = ((IntProgression) cropRanges.first).start + (offsetX * halfW + halfW);
            double squareY = (((IntProgression) cropRanges.second).start + (offsetY * halfH + halfH)) * scale;
            // x is scaled here while y was scaled in squareY; both are shifted by the square's
            // offset and divided by the bitmap size, so points inside the image fall in 0 to 1,
            // the range arePalmKeyPointsValid accepts.
            keyPoints[index] = new KeyPoint((cropX * scale + left) / widthD, (squareY + top) / heightD);
        }
        int durationInit2 = jc.d_2.Z;
        long postTime = jc.d_2.g(ad.k_2.U0(SystemClock.elapsedRealtime(), jc.f_2.MILLISECONDS), jc.d_2.j(postStart));
        String timing = "Exec time: Pre=" + jc.d_2.i(preTime) + ", Exec=" + jc.d_2.i(execTime) + ", Post=" + jc.d_2.i(postTime);
        model.logClient.info("AOHandDetectionLakeUnionModel", timing);
        return keyPoints;
    }

    @Override
    public final String toString() {
        // Only the request variant has its own form: method, url, headers as name:value pairs
        // joined by commas when there are any, and tags when the map is not empty; other kinds use
        // Object.toString.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.method);
                sb.append(", url=");
                sb.append((HttpUrl) this.metricClient);
                if (((Headers) this.headers).size() != 0) {
                    sb.append(", headers=[");
                    int i = 0;
                    for (Pair<? extends String, ? extends String> header : (Headers) this.headers) {
                        int i2 = i + 1;
                        if (i >= 0) {
                            Pair<? extends String, ? extends String> header2 = header;
                            String str = (String) header2.getFirst();
                            String str2 = (String) header2.getSecond();
                            if (i > 0) {
                                sb.append(", ");
                            }
                            sb.append(str);
                            sb.append(':');
                            sb.append(str2);
                            i = i2;
                        } else {
                            ba.c0_2.Y1();
                            throw null;
                        }
                    }
                    sb.append(']');
                }
                if (!((Map) this.detector).isEmpty()) {
                    sb.append(", tags=");
                    sb.append((Map) this.detector);
                }
                sb.append('}');
                String sb2 = sb.toString();
                return sb2;
            default:
                return super.toString();
        }
    }
}
