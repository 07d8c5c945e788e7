/*
 * Fills a CaptureConfigBuilder from a use case config in a fixed order. It first takes callbacks,
 * template and options from the use case's default capture config, if there is one. Then it lets
 * the Camera2 template option override the template and wraps the configured session capture
 * callback in an adapter. Last, it adds the Camera2 options read from the same config on top of
 * the options already set.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import camera2.Camera2ConfigReader;
import camera2.Camera2Options;
import cameraimpl.CaptureConfig;
import cameraimpl.CaptureConfigBuilder;
import cameraimpl.CaptureConfigUnpacker;
import cameraimpl.Config;
import cameraimpl.FrameRates;
import cameraimpl.MutableOptionsBundle;
import cameraimpl.MutableTagBundle;
import cameraimpl.OptionsBundle;
import cameraimpl.TagBundle;
import cameraimpl.UseCaseConfig;

public class Camera2ConfigBuilder implements CaptureConfigUnpacker {
    /**
     * Shared instance; the class declares no instance fields, so one object can serve every
     * caller.
     */
    public static final Camera2ConfigBuilder INSTANCE = new Camera2ConfigBuilder();

    @Override
    public void unpack(UseCaseConfig useCaseConfig, CaptureConfigBuilder builder) {
        CaptureConfig defaultConfig = (CaptureConfig) useCaseConfig.retrieveOption(UseCaseConfig.CAPTURE_CONFIG_OPTION, null);
        Config options = OptionsBundle.EMPTY;
        HashSet surfaces = new HashSet<>();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.create();
        int template = -1;
        Range frameRate = FrameRates.UNSPECIFIED;
        ArrayList callbacks = new ArrayList<>();
        TagBundle mutableTags = MutableTagBundle.create();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        OptionsBundle bundle = OptionsBundle.from(mutableOptions);
        ArrayList callbackList = new ArrayList<>(callbacks);
        ArrayMap tagMap = new ArrayMap<>();
        Map tags = mutableTags.tags;
        for (String key : (Set<String>) tags.keySet()) {
            tagMap.put(key, tags.get(key));
        }
        TagBundle tagBundle = new TagBundle(tagMap);
        new CaptureConfig(surfaceList, bundle, -1, frameRate, callbackList, false, tagBundle, null);
        // Without a default capture config, template stays -1 and options stays the empty bundle,
        // so only the Camera2 options below shape the request.
        if (defaultConfig != null) {
            builder.addCallbacks(defaultConfig.callbacks);
            template = defaultConfig.template;
            options = defaultConfig.options;
        }
        // Options are assigned before addOptions runs at the end, so the Camera2 options from the
        // config are added on top of the defaults rather than replaced by them.
        builder.options = MutableOptionsBundle.from(options);
        // TEMPLATE_TYPE wins when set; otherwise the default config's template is kept, e.g. 1
        // stays 1, and with neither present the builder gets -1.
        builder.template = (Integer) ((Config) useCaseConfig).retrieveOption(Camera2Options.TEMPLATE_TYPE, template);
        EmptyCaptureCallback emptyCallback = new EmptyCaptureCallback();
        // When no session callback is configured an EmptyCaptureCallback stands in, so an adapter
        // is added to the builder in every case.
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) ((Config) useCaseConfig)
                .retrieveOption(Camera2Options.SESSION_CAPTURE_CALLBACK, emptyCallback);
        builder.addCallback(new CaptureCallbackAdapter(callback));
        builder.addOptions(Camera2ConfigReader.from((Config) useCaseConfig).build());
    }
}
