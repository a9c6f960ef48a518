/*
 * Declares the hook Hilt's component uses to inject an AudioPlayerService.
 */
package com.belvalio.app.service;

public interface AudioPlayerService_GeneratedInjector {
  void injectAudioPlayerService(AudioPlayerService audioPlayerService);
}
