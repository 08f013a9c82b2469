/*
 * One class serving four roles, chosen by the constructor and recorded in mode: a lazily built
 * Glide registry (0), editors for two disk caches (1 and 3), and a default-network callback
 * registration (2). The three Object fields are reinterpreted per mode, so each method works only
 * with the fields its mode's constructor filled. The boolean connected is shared the same way
 * across roles. The mode 3 editor methods act on the entry only while this object is still that
 * entry's current editor.
 */
package app.support;

import android.net.ConnectivityManager;
import android.util.Log;

import androidx.tracing.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class ConnectivityRegistrar implements LazySupplier, NetworkRegistration {

    /**
     * Meaning depends on mode: whether a network was active at register time (2), a reentry guard
     * while the registry is built (0), or a finished flag set by commit and, in mode 3, by abort.
     */
    public boolean connected;
    /**
     * 0 is the Glide registry supplier, 1 the FileLruCache editor, 2 the network callback
     * registration, 3 the LruDiskCache editor.
     */
    public int mode;
    /**
     * Holds the generated Glide module (0), the owning cache (1, 3) or the NetworkStateCallback
     * built for this registrar (2).
     */
    public final Object owner;
    /**
     * Holds the Glide instance (0), the cache entry being edited (1, 3) or the
     * ConnectivityListener (2).
     */
    public final Object entry;
    /**
     * Holds the extra module list (0), the ConnectivityManager supplier (2) or the per-value
     * written flags for editors (1, 3). The flags stay null when the entry is already readable.
     */
    public final Object flags;

    public ConnectivityRegistrar(com.bumptech.glide.Glide glide, ArrayList additionalModules, GeneratedModule annotationGeneratedModule) {
        this.mode = 0;
        this.entry = glide;
        this.flags = additionalModules;
        this.owner = annotationGeneratedModule;
    }

    public ConnectivityRegistrar(ConnectivityManagerSupplier connectivityManagerSupplier, ConnectivityListener listener) {
        this.mode = 2;
        // The callback gets a reference to this registrar, and register and unregister both pass
        // this same callback object.
        this.owner = new NetworkStateCallback(this);
        this.flags = connectivityManagerSupplier;
        this.entry = listener;
    }

    /**
     * The type argument is ignored; this behaves exactly like the two-argument FileLruCache
     * constructor.
     */
    public ConnectivityRegistrar(FileLruCache cache, FileLruCacheEntry entry, int type) {
        this(cache, entry);
        this.mode = 1;
    }

    public ConnectivityRegistrar(LruDiskCache cache, LruDiskCacheEntry entry) {
        this.mode = 3;
        // Fails fast on a null cache, before its valueCount is read.
        Intrinsics.checkNotNullParameter(cache, "this$0");
        this.owner = cache;
        this.entry = entry;
        // An entry that is not yet readable gets one flag per cache value, so valueCount 2 gives
        // two false flags that are set as each value is written.
        this.flags = entry.readable ? null : new boolean[cache.valueCount];
    }

    public ConnectivityRegistrar(FileLruCache cache, FileLruCacheEntry entry) {
        this.mode = 1;
        this.owner = cache;
        this.entry = entry;
        this.flags = entry.readable ? null : new boolean[cache.valueCount];
    }

    @Override
    public final boolean register() {
        // Network presence is sampled before registering, so connected has a value even before the
        // first callback arrives.
        this.connected = ((ConnectivityManager) ((LazySupplier) this.flags).get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) ((LazySupplier) this.flags).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) this.owner);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    /**
     * Mode 1 hands the failed outcome straight to FileLruCache; every other mode takes the
     * LruDiskCache path under the cache lock.
     */
    public final void abort() {
        switch (this.mode) {
            case 1:
                FileLruCache.completeEdit((FileLruCache) this.owner, this, false);
                return;
            default:
                LruDiskCache cache = (LruDiskCache) this.owner;
                synchronized (cache) {
                    // Aborting twice, or after commit, throws. A replaced editor only marks itself
                    // finished and leaves the entry alone.
                    if (!(!this.connected)) {
                        throw new IllegalStateException("Check failed.".toString());
                    } else if (Intrinsics.areEqual(((LruDiskCacheEntry) this.entry).currentEditor, this)) {
                        cache.completeEdit(this, false);
                    }
                    this.connected = true;
                }
                return;
        }
    }

    /**
     * Same split as abort, but the edit completes as successful; mode 1 also marks itself finished
     * afterwards.
     */
    public final void commit() {
        switch (this.mode) {
            case 1:
                FileLruCache.completeEdit((FileLruCache) this.owner, this, true);
                this.connected = true;
                return;
            default:
                LruDiskCache cache = (LruDiskCache) this.owner;
                synchronized (cache) {
                    if (!(!this.connected)) {
                        throw new IllegalStateException("Check failed.".toString());
                    } else if (Intrinsics.areEqual(((LruDiskCacheEntry) this.entry).currentEditor, this)) {
                        cache.completeEdit(this, true);
                    }
                    this.connected = true;
                }
                return;
        }
    }

    /**
     * If this is still the entry's current editor, a closed cache completes the edit as failed and
     * an open one flags the entry as detached; otherwise nothing happens.
     */
    public final void detach() {
        if (Intrinsics.areEqual(((LruDiskCacheEntry) this.entry).currentEditor, this)) {
            if (((LruDiskCache) this.owner).closed) {
                ((LruDiskCache) this.owner).completeEdit(this, false);
            } else {
                ((LruDiskCacheEntry) this.entry).detached = true;
            }
        }
    }

    /**
     * Only the current editor may call this; any other caller gets IllegalStateException. For
     * unreadable entries the first value slot is flagged as written, and the cache directory is
     * created if missing before the dirty file is returned.
     */
    public final File getFile() {
        File file;
        synchronized (((FileLruCache) this.owner)) {
            if (((FileLruCacheEntry) this.entry).currentEditor == this) {
                if (!((FileLruCacheEntry) this.entry).readable) {
                    ((boolean[]) this.flags)[0] = true;
                }
                File file2 = ((FileLruCacheEntry) this.entry).dirtyFiles[0];
                ((FileLruCache) this.owner).directory.mkdirs();
                file = file2;
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /**
     * An editor that is no longer current gets a SkippingSink, so its writes are silently
     * dropped.
     */
    public final DataSink newSink(int index) {
        SkippingSink discardingSink;
        LruDiskCache cache = (LruDiskCache) this.owner;
        synchronized (cache) {
            // Opening a sink after commit or abort throws.
            if (!(!this.connected)) {
                throw new IllegalStateException("Check failed.".toString());
            } else if (!Intrinsics.areEqual(((LruDiskCacheEntry) this.entry).currentEditor, this)) {
                discardingSink = new SkippingSink();
            } else {
                if (!((LruDiskCacheEntry) this.entry).readable) {
                    boolean[] written = (boolean[]) this.flags;
                    Intrinsics.checkNotNull(written);
                    written[index] = true;
                }
                // Writes go to the entry's dirty file for that index, which for unreadable entries
                // was flagged as written just above.
                File file = (File) ((LruDiskCacheEntry) this.entry).dirtyFiles.get(index);
                try {
                    Source source = ((DiskFileSystem) cache.fileSystem).sink(file);
                    // The file sink is wrapped together with an EditorCallback that holds this
                    // cache and this editor.
                    return new GuardedSink(new SinkLock(), new SinkState(new EditorCallback(2, cache, this)), source);
                } catch (FileNotFoundException e) {
                    // A file that cannot be opened also yields a SkippingSink instead of an
                    // error.
                    return new SkippingSink();
                }
            }
        }
        return discardingSink;
    }

    @Override
    public final Object get() {
        // A nested call made while a registry is still being built throws instead of recursing.
        if (this.connected) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.connected = true;
        // The flag is cleared in finally, so a build that throws leaves the supplier usable for
        // another attempt.
        try {
            return RegistryFactory.createRegistry((com.bumptech.glide.Glide) this.entry, (List) this.flags);
        } finally {
            this.connected = false;
            Trace.endSection();
        }
    }

    /**
     * Removes the same NetworkStateCallback object that register installed.
     */
    @Override
    public final void unregister() {
        ((ConnectivityManager) ((LazySupplier) this.flags).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.owner);
    }
}
