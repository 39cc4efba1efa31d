// Stands in for the device's cameras (android.hardware.Camera), which the host has none of: a back camera and a
// front camera that "take" the pictures in stubs/host/camera (card.jpg from the back, face.jpg from the front),
// handed to the app's picture callback as the JPEG bytes a camera gives, so the screens' own capture code runs.
// A previewing camera is shown a picture with show(): its frame (NV21, the picture's luminance) goes to the app's
// preview callback, as a camera's preview gives it.
// Registered in src/test/resources/robolectric.properties.
package stubs.host;

import android.hardware.Camera;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {
    /** The pictures, read from the working directory (the project root). */
    public static final Path PICTURES = Path.of("stubs/host/camera");

    private static final int FRONT = 1;

    /** The camera whose preview runs, if one does. */
    private static CameraStandIn previewing;

    @RealObject
    private Camera camera;

    /** Shows [picture] (a file in stubs/host/camera) to the previewing camera: one preview frame of it. */
    public static void show(String picture) throws IOException {
        BufferedImage image = ImageIO.read(PICTURES.resolve(picture).toFile());
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int luminance = (299 * ((rgb >> 16) & 0xff) + 587 * ((rgb >> 8) & 0xff) + 114 * (rgb & 0xff)) / 1000;
                frame[y * width + x] = (byte) luminance;
            }
        }
        CameraStandIn shown = previewing;
        if (shown == null) {
            throw new IllegalStateException("No camera is previewing.");
        }
        Camera.Parameters parameters = shown.camera.getParameters();
        parameters.setPreviewSize(width, height);
        shown.camera.setParameters(parameters);
        shown.invokePreviewCallback(frame);
    }

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        previewing = this;
    }

    @Implementation
    @Override
    protected void stopPreview() {
        super.stopPreview();
        if (previewing == this) {
            previewing = null;
        }
    }

    @Implementation
    protected static int getNumberOfCameras() {
        return 2;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        cameraInfo.facing = cameraId == FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        cameraInfo.orientation = cameraId == FRONT ? 270 : 90;
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        byte[] picture;
        try {
            picture = Files.readAllBytes(PICTURES.resolve(getLastOpenedCameraId() == FRONT ? "face.jpg" : "card.jpg"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture, null);
        }
    }
}
