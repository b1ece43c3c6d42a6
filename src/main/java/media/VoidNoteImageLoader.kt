/*
 * Builds one coil ImageLoader at construction whose only added component is a fetcher for
 * ImageFileModel requests.
 */
package media

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import com.zentevio.voidnote.presentation.image.ImageFileModel
import java.io.File
import okio.Buffer
import okio.FileSystem
import security.EncryptionManager

/** Loads the encrypted note images for display: coil's [imageLoader] decrypts an [ImageFileModel]'s file in memory. */
class VoidNoteImageLoader(private val context: Context, private val encryption: EncryptionManager) {
    /**
     * Built with PlatformContext.INSTANCE, not with the context field.
     */
    val imageLoader: ImageLoader = ImageLoader.Builder(PlatformContext.INSTANCE)
        .components {
            add(Fetcher.Factory<ImageFileModel> { model, _, _ ->
                Fetcher {
                    // The whole file is read and decrypted in memory; the plain bytes reach coil
                    // in an okio Buffer and are not written to a file here.
                    val plain = encryption.decrypt(File(model.filePath).readBytes())
                    SourceFetchResult(ImageSource(Buffer().write(plain), FileSystem.SYSTEM), null, DataSource.DISK)
                }
            })
        }
        .build()
}
