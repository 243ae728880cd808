/* Stand-in for the native driver javaupm_otp538u and the board's analog inputs:
   input N is the file $AIO_DIR/N holding a raw 10-bit reading. */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#define F(type, name) JNIEXPORT type JNICALL Java_brimeren_javaupm_1otp538uJNI_##name
#define M(type, name) F(type, OTP538U_1##name)(JNIEnv *e, jclass c, jlong p, jobject o
#define S ((Sensor *)p)
typedef struct { int a, b, resistance, debug; float vref, offset; } Sensor;

static jlong make(int a, int b, float vref) {
  Sensor *s = malloc(sizeof *s);
  *s = (Sensor){a, b, 100000, 0, vref, 0};
  return (jlong)s;
}
F(jlong, new_1OTP538U_1_1SWIG_10)(JNIEnv *e, jclass c, jint a, jint b, jfloat vref) { return make(a, b, vref); }
F(jlong, new_1OTP538U_1_1SWIG_11)(JNIEnv *e, jclass c, jint a, jint b) { return make(a, b, 5); }
F(void, delete_1OTP538U)(JNIEnv *e, jclass c, jlong p) { free(S); }

static double volts(JNIEnv *e, Sensor *s, int input) {
  char path[4096];
  int raw, ok;
  snprintf(path, sizeof path, "%s/%d", getenv("AIO_DIR"), input);
  FILE *f = fopen(path, "r");
  ok = f && fscanf(f, "%d", &raw) == 1;
  if (f) fclose(f);
  if (!ok) {
    (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/RuntimeException"), path);
    return NAN;
  }
  if (s->debug) printf("analog input %d: %d\n", input, raw), fflush(stdout);
  return raw * s->vref / 1024;
}
static double ambient(JNIEnv *e, Sensor *s) {
  double v = volts(e, s, s->a), r = s->resistance * v / (s->vref - v);
  return 1 / (1 / 298.15 + log(r / 100000) / 3950) - 273.15;
}
M(jfloat, ambientTemperature)) { return ambient(e, S); }
M(jfloat, objectTemperature)) {
  double t = ambient(e, S) + 273.15;
  if ((*e)->ExceptionCheck(e)) return NAN;
  return pow(t * t * t * t + (volts(e, S, S->b) - S->offset) / 1e-10, 0.25) - 273.15;
}
M(void, setVoltageOffset), jfloat offset) { S->offset = offset; }
M(void, setOutputResistence), jint resistance) { S->resistance = resistance; }
M(void, setVRef), jfloat vref) { S->vref = vref; }
M(void, setDebug), jboolean state) { S->debug = state; }
