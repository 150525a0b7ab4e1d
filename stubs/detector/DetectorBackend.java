// Stand-in for ML Kit face detection (not rebuilt): the model that looks for faces; this one finds none.
package detector;

import image.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class DetectorBackend {
    /** The faces' boxes in the image. */
    public List detect(InputImage image) {
        return new ArrayList();
    }
}
