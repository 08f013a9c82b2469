package app.support;

/**
 * The uploader as the transport graph names it (datatransport's Uploader); EventUploader is it.
 */
public interface UploadManager {
}
