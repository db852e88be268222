/*
 * Callbacks through which a file download reports its percentage, its completion or why it failed.
 */
package com.lanremex.viwafit.network.request.listener;

/**
 * Progress of a file download (RequestUtils.download). Called on the download thread.
 */
public interface DownloadListener {

    /** @param progress 0..100 */
    void downloadProgress(int progress);

    void downloadFinish();

    void downloadFail(String reason);
}
