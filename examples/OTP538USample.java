/*
 * Creates a sensor on inputs 0 and 1, prints both Celsius readings, then calls delete.
 */
import brimeren.OTP538U;

public class OTP538USample {
  public static void main(String[] args) {
    OTP538U sensor = new OTP538U(0, 1, 5.0f);
    System.out.println("Ambient: " + sensor.ambientTemperature() + " C");
    System.out.println("Object: " + sensor.objectTemperature() + " C");
    sensor.delete();
  }
}
