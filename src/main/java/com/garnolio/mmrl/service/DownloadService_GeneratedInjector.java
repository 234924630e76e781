/*
 * Declares one hook through which a component injects a DownloadService's fields.
 */
package com.garnolio.mmrl.service;

public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}
