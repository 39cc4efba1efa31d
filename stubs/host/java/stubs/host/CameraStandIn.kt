// Stands in for the device's cameras (android.hardware.Camera), which the host has none of: a back camera and a
// front camera that "take" the pictures in stubs/host/camera (card.jpg from the back, face.jpg from the front),
// handed to the app's picture callback as the JPEG bytes a camera gives, so the screens' own capture code runs.
// Registered in src/test/resources/robolectric.properties.
package stubs.host

import android.hardware.Camera
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera

@Implements(Camera::class)
class CameraStandIn : ShadowCamera() {

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        val front = ShadowCamera.getLastOpenedCameraId() == FRONT
        shutter?.onShutter()
        jpeg?.onPictureTaken(Files.readAllBytes(PICTURES.resolve(if (front) "face.jpg" else "card.jpg")), null)
    }

    companion object {
        /** The pictures, read from the working directory (the project root). */
        val PICTURES: Path = Path.of("stubs/host/camera")
        private const val FRONT = 1

        @JvmStatic
        @Implementation
        protected fun getNumberOfCameras(): Int = 2

        @JvmStatic
        @Implementation
        protected fun getCameraInfo(cameraId: Int, cameraInfo: Camera.CameraInfo) {
            cameraInfo.facing = if (cameraId == FRONT) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
            cameraInfo.orientation = if (cameraId == FRONT) 270 else 90
        }
    }
}
