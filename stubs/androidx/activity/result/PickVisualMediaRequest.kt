// Stand-in for androidx.activity's PickVisualMediaRequest: mediaType is the kind of media the picker offers.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest {
    /**
     * Null by default, whereas the real request defaults to images and video.
     */
    @JvmField var mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType? = null
}
