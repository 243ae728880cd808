/*
 * Checks sensor readings by writing raw counts into files named after input numbers under the
 * AIO_DIR directory, then comparing the Celsius results within 0.01. Each test uses its own input
 * numbers, so their files do not overlap.
 */
package brimeren;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class OTP538UTest {
  static void input(int n, int raw) throws Exception {
    Files.writeString(Path.of(System.getenv("AIO_DIR"), "" + n), "" + raw);
  }

  @Test
  public void readsAmbientAndObjectTemperature() throws Exception {
    input(0, 512);
    input(1, 205);
    OTP538U sensor = new OTP538U(0, 1);
    assertEquals(25, sensor.ambientTemperature(), 0.01);
    assertEquals(92.68, sensor.objectTemperature(), 0.01);
    sensor.delete();
  }

  @Test
  public void calibrationChangesReadings() throws Exception {
    input(2, 512);
    input(3, 410);
    OTP538U sensor = new OTP538U(2, 3, 2.5f);
    assertEquals(92.68, sensor.objectTemperature(), 0.01);
    sensor.setVRef(5);
    // 5 * 205 / 1024f works out to about 1.001.
    sensor.setVoltageOffset(5 * 205 / 1024f);
    assertEquals(92.68, sensor.objectTemperature(), 0.01);
    sensor.setOutputResistence(33333);
    assertEquals(51.96, sensor.ambientTemperature(), 0.01);
  }

  @Test(expected = RuntimeException.class)
  public void unreadableInputFails() {
    // No test writes input 9, so this read is expected to throw.
    new OTP538U(9, 9).ambientTemperature();
  }
}
