/*
 * A FileProvider whose shared paths come from the R.xml.messenger_files resource given to the
 * superclass.
 */
package pro.solrilia.app.feature.messenger;

import androidx.core.content.FileProvider;

import pro.solrilia.app.R;

/** FileProvider для файлов мессенджера. */
public final class MessengerFileProvider extends FileProvider {
    public MessengerFileProvider() {
        super(R.xml.messenger_files);
    }
}
