/*
 * Registers the messenger file provider with Robolectric before each test, then checks three
 * things: FileProvider.getUriForFile turns files in the cache and files directories into content
 * URIs with one path segment per folder, those URIs read back through the content resolver, and a
 * file outside the configured folders gets no URI. Setup must run first, because getUriForFile and
 * openFileDescriptor both find the provider through the ProviderInfo registered for the authority.
 * The write helper puts a file on disk and the read helper returns a URI's bytes as UTF-8.
 */
package pro.solrilia.app.feature.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pro.solrilia.app.R;

/**
 * MessengerFileProvider hands out the messenger's files (attachments, voice notes, the outbox) by
 * content URI, with the folders of its messenger_files rules. The provider is registered here the
 * way the manifest registers it: authority "<package>.messenger.files", not exported, granting URI
 * permissions, its paths (meta-data android.support.FILE_PROVIDER_PATHS) the messenger_files rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerFileProviderTest {
    /**
     * The application context shared by setup, the helpers and every test; the authority below is
     * built from its package name.
     */
    private Context context;
    private String authority;

    @Before
    public void registerProvider() {
        context = RuntimeEnvironment.getApplication();
        // Built from the package name, so it matches the provider's authority whatever the
        // application id is; each test passes this same string to getUriForFile.
        authority = context.getPackageName() + ".messenger.files";
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.name = MessengerFileProvider.class.getName();
        info.packageName = context.getPackageName();
        info.exported = false;
        info.grantUriPermissions = true;
        info.applicationInfo = context.getApplicationInfo();
        info.metaData = new Bundle();
        // FileProvider reads its path rules from the resource under this meta-data key; without it
        // the provider has no roots and every getUriForFile call fails.
        info.metaData.putInt("android.support.FILE_PROVIDER_PATHS", R.xml.messenger_files);
        // Adding the info to the shadow package manager lets getUriForFile find the provider by
        // its authority, and create(info) attaches an instance so the content resolver can open
        // its URIs.
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.buildContentProvider(MessengerFileProvider.class).create(info);
    }

    private File write(File dir, String name, String text) throws Exception {
        // Creates the nested folder that the rules point at; its result is ignored because the
        // folder may already exist from an earlier test.
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /**
     * Opens the URI through the content resolver and reads it. The descriptor is left open: closing a
     * ParcelFileDescriptor under Robolectric on Java 17 needs java.io opened to it.
     */
    private String read(Uri uri) throws Exception {
        // The resolver sends the URI to the registered provider, which maps the URI path back to
        // the file on disk; "r" opens it read-only.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        InputStream in = new FileInputStream(descriptor.getFileDescriptor());
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void downloadedAttachmentOpensThroughItsContentUri() throws Exception {
        File file = write(new File(context.getCacheDir(), "messenger-files"), "invoice.pdf", "attachment body");

        Uri uri = FileProvider.getUriForFile(context, authority, file);

        // The segment is the rule's name, not the folder's name on disk: the cache folder
        // messenger-files appears as messenger_files in the URI.
        assertEquals("content://" + authority + "/messenger_files/invoice.pdf", uri.toString());
        assertEquals("attachment body", read(uri));
    }

    @Test
    public void voiceNotesAndOutboxHaveTheirOwnFolders() throws Exception {
        File voice = write(new File(context.getCacheDir(), "messenger-voice"), "note.m4a", "voice");
        File outbox = write(new File(context.getFilesDir(), "messenger"), "photo.jpg", "photo");

        Uri voiceUri = FileProvider.getUriForFile(context, authority, voice);
        Uri outboxUri = FileProvider.getUriForFile(context, authority, outbox);

        // Each root gets its own segment: the cache folder messenger-voice appears as
        // messenger_voice, while the files-directory folder messenger keeps its name. The segment
        // therefore tells which root the file lives under.
        assertEquals("/messenger_voice/note.m4a", voiceUri.getPath());
        assertEquals("/messenger/photo.jpg", outboxUri.getPath());
        assertEquals("photo", read(outboxUri));
    }

    @Test
    public void fileOutsideTheMessengerFoldersIsRefused() throws Exception {
        File other = write(new File(context.getFilesDir(), "secrets"), "token.txt", "secret");

        // No rule covers this folder under the files directory, so FileProvider throws
        // IllegalArgumentException instead of making a URI.
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, authority, other));
    }
}
