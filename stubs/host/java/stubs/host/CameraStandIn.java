// Stands in for the device's cameras (android.hardware.Camera), which the host has none of: a back camera and a
// front camera that "take" the pictures in stubs/host/camera (card.jpg from the back, face.jpg from the front),
// handed to the app's picture callback as the JPEG bytes a camera gives, so the screens' own capture code runs.
// Registered in src/test/resources/robolectric.properties.
package stubs.host;

import android.hardware.Camera;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {
    /** The pictures, read from the working directory (the project root). */
    public static final Path PICTURES = Path.of("stubs/host/camera");

    private static final int FRONT = 1;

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
