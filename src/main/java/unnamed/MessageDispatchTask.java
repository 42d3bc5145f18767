/*
 * Runs one of two deferred jobs, chosen by the kind each constructor fixes. Kind 0 reads a message
 * intent and, when it carries a message id, sends a request with that id through MessageStore; the
 * resulting task gets a Backend that wraps the latch. Kind 1 fills a c01 options object for an
 * event with merchant code, locale tags, tracking id and transaction id, then dispatches the event
 * through MessengerHost. Locale tags are built once and shared through
 * MessengerHost.cachedLocales.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class MessageDispatchTask implements Runnable {
    /**
     * The three Object fields change meaning with kind: context, intent holder and latch for 0;
     * host, event and tracking id for 1.
     */
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public MessageDispatchTask(Context context, IntentHolder intentHolder, CountDownLatch latch) {
        this.kind = (byte) 0;
        this.owner = context;
        this.target = intentHolder;
        this.extra = latch;
    }

    public MessageDispatchTask(MessengerHost messengerHost, ms6 event, String str) {
        this.kind = (byte) 1;
        final EventType eventType = EventType.UNKNOWN_EVENT;
        this.owner = messengerHost;
        this.target = event;
        this.extra = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final IntentHolder intentHolder = (IntentHolder) this.target;
                Intent messageIntent = intentHolder.intent;
                String messageId = messageIntent.getStringExtra("google.message_id");
                yt6 task;
                // The id comes from google.message_id first and message_id second; when both are
                // missing or empty, df6.f(null) is used and no request is sent.
                if (TextUtils.isEmpty(messageId == null ? messageIntent.getStringExtra("message_id") : messageId)) {
                    task = df6.f(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent idIntent = intentHolder.intent;
                    String bundleId = idIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            bundleId == null ? idIntent.getStringExtra("message_id") : bundleId);
                    Intent intent = intentHolder.intent;
                    Integer num = null;
                    // hasExtra is checked first because getIntExtra would otherwise return its
                    // default 0, which would then be sent as a product id.
                    if (intent.hasExtra("google.product_id")) {
                        num = intent.getIntExtra("google.product_id", 0);
                    }
                    if (num != null) bundle.putInt("google.product_id", num);
                    Context context = (Context) this.owner;
                    bundle.putBoolean("supports_message_handled", true);
                    MessageStore store = MessageStore.getInstance(context);
                    int requestId;
                    synchronized (store) {
                        // The id is read and incremented under the store's monitor, so two tasks
                        // running at once never get the same request id.
                        requestId = store.nextRequestId++;
                    }
                    task = store.send(new MessageRequest(requestId, 2, bundle, (byte) 0));
                }
                // Both branches reach this line, so the Backend built from the latch is attached
                // whether or not a request was sent.
                task.b(zb1.Y, new Backend((CountDownLatch) this.extra));
                return;
            default:
                MessengerHost messengerHost = (MessengerHost) this.owner;
                ms6 event = (ms6) this.target;
                messengerHost.getClass();
                JobHandle jobHandle = (JobHandle) event.transport;
                final EventType eventType = EventType.CODE_SCANNER_SCAN_API;
                jobHandle.eventType = eventType;
                TerminalConfig terminalConfig = (TerminalConfig) jobHandle.config;
                // The merchant code falls back to "NA" when the job has no config or the config's
                // code is null or empty.
                String str = "NA";
                if (terminalConfig != null) {
                    String str2 = terminalConfig.merchantCode;
                    int level = LogTags.level;
                    if (!(str2 == null || str2.isEmpty())) {
                        str = str2;
                    }
                }
                final c01 requestOptions = new c01(0);
                requestOptions.authCode = messengerHost.authCode;
                requestOptions.pageName = messengerHost.pageName;
                // Build the system locale tags once and cache them for every later event.
                ArraySequence locales;
                // Locking on MessengerHost.class means the first event builds the tag list and
                // every later event reuses it, so locale changes after that are not picked up.
                synchronized (MessengerHost.class) {
                    locales = MessengerHost.cachedLocales;
                    if (locales == null) {
                        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int i = 0;
                        while (i < wrapper.impl.locales.size()) {
                            Locale locale = wrapper.impl.locales.get(i);
                            LocaleTagFormat format = LocaleTags.FORMAT;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            // The array starts at 4 slots and grows by half plus one when full, so
                            // 4 becomes 7 and then 11; the highestOneBit branch covers a size
                            // still too small, and a negative length from overflow is clamped to
                            // Integer.MAX_VALUE.
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            i++;
                            count = newCount;
                        }
                        SequenceCursor cursor = SequenceBase.EMPTY_CURSOR;
                        // With no locales, the shared ArraySequence.EMPTY is cached instead of a
                        // new sequence.
                        locales = count == 0 ? ArraySequence.EMPTY : new ArraySequence(count, tags);
                        MessengerHost.cachedLocales = locales;
                    }
                }
                requestOptions.locales = locales;
                requestOptions.loggedIn = Boolean.TRUE;
                String str3 = (String) this.extra;
                // merchantCode must be taken from str here, before str is reused for the
                // transaction id below.
                requestOptions.merchantCode = str;
                requestOptions.dataTrackingId = str3;
                // A cached id is reused when idCache holds one; otherwise idGenerator makes a new
                // one.
                if (messengerHost.idCache.hasValue()) {
                    str = (String) messengerHost.idCache.getValue();
                } else {
                    str = messengerHost.idGenerator.generate();
                }
                requestOptions.transactionId = str;
                requestOptions.appVersion = 10;
                requestOptions.appShaKey = messengerHost.sdkIdentifier;
                c01 build = requestOptions;
                // The options are set on the event before dispatch, so the dispatcher receives
                // them filled.
                event.extra = build;
                messengerHost.dispatcher.dispatch(event);
                return;
        }
    }
}
