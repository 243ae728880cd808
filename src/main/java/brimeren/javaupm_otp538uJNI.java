/*
 * Declares the native entry points the wrapper forwards to, each taking the raw handle first and,
 * for the instance operations, the wrapper object beside it.
 */
package brimeren;

public class javaupm_otp538uJNI {
  static {
    try {
        	System.loadLibrary("javaupm_otp538u");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // Loading runs once, when the class is initialized; if it fails, the process exits with
      // status 1, so no native method is reached without the library.
      System.exit(1);
    }
  }

  public final static native long new_OTP538U__SWIG_0(int jarg1, int jarg2, float jarg3);
  public final static native long new_OTP538U__SWIG_1(int jarg1, int jarg2);
  public final static native void delete_OTP538U(long jarg1);
  public final static native float OTP538U_ambientTemperature(long jarg1, OTP538U jarg1_);
  public final static native float OTP538U_objectTemperature(long jarg1, OTP538U jarg1_);
  public final static native void OTP538U_setVoltageOffset(long jarg1, OTP538U jarg1_, float jarg2);
  public final static native void OTP538U_setOutputResistence(long jarg1, OTP538U jarg1_, int jarg2);
  public final static native void OTP538U_setVRef(long jarg1, OTP538U jarg1_, float jarg2);
  public final static native void OTP538U_setDebug(long jarg1, OTP538U jarg1_, boolean jarg2);
}
