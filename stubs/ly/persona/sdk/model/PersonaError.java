// Stand-in for the Persona.ly SDK's PersonaError (not served by any registry).
package ly.persona.sdk.model;

public class PersonaError extends Exception {
    private final int errorCode;

    public PersonaError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
