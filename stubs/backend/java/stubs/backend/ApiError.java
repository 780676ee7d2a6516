// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

/** An error answer: HTTP status plus the meta.errorName and meta.errorDescription the app reads. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String name;

    ApiError(int status, String name, String description) {
        super(description);
        this.status = status;
        this.name = name;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "NotFound", what + " not found");
    }

    static ApiError invalid(String description) {
        return new ApiError(400, "ValidationError", description);
    }
}
