/*
 * Declares conversions of requests, responses, headers, bodies and errors, each returning the same
 * type it takes.
 */
package app.support;

public interface ConverterApi extends ConverterBase {
    Payload convertRequest(Payload request);

    Payload convertResponse(Payload response);

    HeaderSet convertHeaders(HeaderSet headers);

    Payload convertBody(Payload body);

    ErrorPayload convertError(ErrorPayload error);
}
