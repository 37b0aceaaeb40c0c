/*
 * Enum singleton holding a volatile flag that reads false until it is set.
 */
package unnamed;

public enum LoginPasswordVerify {
    INSTANCE;

    private volatile boolean verifyClosed;

    public void setVerifyClosed(boolean verifyClosed) {
        this.verifyClosed = verifyClosed;
    }

    public boolean isVerifyClosed() {
        return verifyClosed;
    }
}
