package app.support;

/**
 * One prepared HTTP call of the project's HTTP client (as OkHttp's and Retrofit's Call); only named by
 * the code that hands it on.
 */
public interface HttpCall {
}
