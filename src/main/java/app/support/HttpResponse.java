/*
 * Holds one HTTP response: its request, protocol, status code and message, headers, TLS handshake,
 * body, linked network, cache and prior responses, and send and receive times. The only field that
 * changes after construction caches the cache directives, which getBody parses from the headers on
 * its first call. header reads single values with a fallback, isSuccessful checks the status
 * range, close releases the body, and toString summarizes protocol, code, message and URL.
 */
package app.support;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
   public final InterstitialListener exchange;
   public final ClosableResource responseBody;
   public final HttpResponse priorResponse;
   public final long sentRequestAtMillis;
   public final long receivedResponseAtMillis;
   public final HttpHeaders headers;
   public final TlsHandshake handshake;
   public final HttpProtocol protocol;
   public final String message;
   public final HttpResponse networkResponse;
   public final HttpResponse cacheResponse;
   public final HttpRequest request;
   public final int code;
   /**
    * Null until getBody first runs; later calls reuse the parsed value and skip parsing the
    * headers again.
    */
   public CacheDirectives body;

   public HttpResponse(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HttpHeaders headers, ClosableResource body, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, InterstitialListener exchange) {
      this.request = request;
      this.protocol = protocol;
      this.message = message;
      this.code = code;
      this.handshake = handshake;
      this.headers = headers;
      this.responseBody = body;
      this.networkResponse = networkResponse;
      this.cacheResponse = cacheResponse;
      this.priorResponse = priorResponse;
      this.sentRequestAtMillis = sentRequestAtMillis;
      this.receivedResponseAtMillis = receivedResponseAtMillis;
      this.exchange = exchange;
   }

   public final CacheDirectives getBody() {
      CacheDirectives cached = this.body;
      if (cached == null) {
         cached = CacheDirectivesParser.parse(this.headers);
         this.body = cached;
      }

      return cached;
   }

   /**
    * A missing header yields defaultValue, so header("X", "none") returns "none" when X is absent.
    */
   public final String header(String name, String defaultValue) {
      String value = this.headers.get(name);
      return value != null ? value : defaultValue;
   }

   /**
    * Only 2xx codes count: 204 returns true, while 199 and 300 return false.
    */
   public final boolean isSuccessful() {
      int code = this.code;
      return 200 <= code && code < 300;
   }

   /**
    * Throws IllegalStateException when the response has no body, so callers may close only
    * responses that carry one.
    */
   public final void close() {
      if (this.responseBody != null) {
         this.responseBody.close();
      } else {
         throw new IllegalStateException("response is not eligible for a body and must not be closed".toString());
      }
   }

   public final String toString() {
      // Reads request.url, so request must be non-null here.
      return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
   }
}
