/*
 * Wraps a native sensor object behind a long handle and forwards each call to static native
 * methods, passing the handle and the wrapper itself. Each public constructor allocates the native
 * object and marks it owned. delete frees it at most once and zeroes the handle, and finalize
 * calls delete as a fallback.
 */
package brimeren;

public class OTP538U {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OTP538U(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OTP538U obj) {
    // A null wrapper yields a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated or later call skips it.
        swigCMemOwn = false;
        javaupm_otp538uJNI.delete_OTP538U(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OTP538U(int analogInputA, int analogInputB, float vRef) {
    this(javaupm_otp538uJNI.new_OTP538U__SWIG_0(analogInputA, analogInputB, vRef), true);
  }

  public OTP538U(int analogInputA, int analogInputB) {
    this(javaupm_otp538uJNI.new_OTP538U__SWIG_1(analogInputA, analogInputB), true);
  }

  public float ambientTemperature() {
    return javaupm_otp538uJNI.OTP538U_ambientTemperature(swigCPtr, this);
  }

  public float objectTemperature() {
    return javaupm_otp538uJNI.OTP538U_objectTemperature(swigCPtr, this);
  }

  public void setVoltageOffset(float offset) {
    javaupm_otp538uJNI.OTP538U_setVoltageOffset(swigCPtr, this, offset);
  }

  public void setOutputResistence(int resistence) {
    javaupm_otp538uJNI.OTP538U_setOutputResistence(swigCPtr, this, resistence);
  }

  public void setVRef(float vref) {
    javaupm_otp538uJNI.OTP538U_setVRef(swigCPtr, this, vref);
  }

  public void setDebug(boolean state) {
    javaupm_otp538uJNI.OTP538U_setDebug(swigCPtr, this, state);
  }

}
