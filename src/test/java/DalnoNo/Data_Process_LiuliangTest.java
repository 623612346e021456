/*
 * Tests the Data_Process_Liuliang component through its standalone main, a direct call, a
 * component built on a directory holding DalnoNo.m, an RMI-exported proxy, and calls that must
 * fail. Each test writes the same CSV through dataFile() into a fresh temporary folder. On
 * success, assertProcessed() reads the output file written beside it. The folder rule gives every
 * test its own directory, so one test's output file cannot satisfy another's check.
 */
package DalnoNo;

import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * Runs each job of the component through Octave on a small data file of its own.
 */
public class Data_Process_LiuliangTest
{
    @Rule
    public TemporaryFolder fTemp = new TemporaryFolder();

    /**
     * Writes a data file with one NaN and one Inf row into the temporary folder.
     */
    private String dataFile() throws Exception
    {
        File file = fTemp.newFile("NO1.csv");
        // Of the four rows, the NaN row and the Inf row are dropped, leaving "1,2" and "4,5".
        Files.write(file.toPath(), "1,2\n3,NaN\n4,5\n6,Inf\n".getBytes());
        return file.getPath();
    }

    /**
     * Checks that the processed file holds the finite rows alone.
     */
    private void assertProcessed() throws Exception
    {
        // The output name comes from the input: NO1.csv gives NO1_data_processed.csv in the same
        // folder.
        File processed = new File(fTemp.getRoot(), "NO1_data_processed.csv");
        assertEquals(Arrays.asList("1,2", "4,5"), Files.readAllLines(processed.toPath()));
    }

    @Test
    public void standaloneProcessesTheFile() throws Exception
    {
        Data_Process_Liuliang.main(new String[] {dataFile()});
        assertProcessed();
    }

    @Test
    public void libraryCallProcessesTheFile() throws Exception
    {
        Data_Process_Liuliang component = new Data_Process_Liuliang();
        // An empty array means no outputs come back from the call.
        assertArrayEquals(new Object[0], component.DalnoNo(dataFile()));
        component.dispose();
        assertProcessed();
    }

    @Test
    public void componentRunsFromACtfDirectory() throws Exception
    {
        File dir = fTemp.newFolder("ctf");
        // The component reads its code from this directory, so DalnoNo.m must be copied in before
        // the component is built.
        try (InputStream in = Data_Process_Liuliang.class.getResourceAsStream("DalnoNo.m")) {
            Files.copy(in, new File(dir, "DalnoNo.m").toPath());
        }
        Data_Process_Liuliang component = new Data_Process_Liuliang(dir.getPath());
        component.DalnoNo(dataFile());
        component.dispose();
        assertProcessed();
    }

    @Test
    public void remoteCallThroughAnExportedComponent() throws Exception
    {
        Data_Process_Liuliang component = new Data_Process_Liuliang();
        // The proxy finds the component's public method with the same name and parameter types,
        // and forwards each remote call to it through reflection.
        Data_Process_LiuliangRemote server = (Data_Process_LiuliangRemote) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {Data_Process_LiuliangRemote.class},
            (proxy, method, args) -> Data_Process_Liuliang.class
                .getMethod(method.getName(), method.getParameterTypes()).invoke(component, args));
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        Data_Process_LiuliangRemote client =
            (Data_Process_LiuliangRemote) UnicastRemoteObject.exportObject(server, 0);
        try {
            assertArrayEquals(new Object[0], client.DalnoNo(dataFile()));
            client.dispose();
        } finally {
            // Forced unexport in finally releases the export even when an assertion or call fails.
            UnicastRemoteObject.unexportObject(server, true);
        }
        assertProcessed();
    }

    @Test
    public void callsAreRefusedWithMWException() throws Exception
    {
        String path = dataFile();
        Data_Process_Liuliang first = new Data_Process_Liuliang();
        Data_Process_Liuliang second = new Data_Process_Liuliang();
        // A list of two inputs, a request for one output, and a file that does not exist are each
        // expected to be refused.
        assertThrows(MWException.class, () -> first.DalnoNo(new ArrayList<Object>(), Arrays.asList(path, path)));
        assertThrows(MWException.class, () -> first.DalnoNo(new Object[1], new Object[] {path}));
        assertThrows(MWException.class, () -> first.DalnoNo(new File(fTemp.getRoot(), "missing.csv").getPath()));
        // After this, even the instance never called before refuses calls.
        Data_Process_Liuliang.disposeAllInstances();
        assertThrows(MWException.class, () -> first.DalnoNo(path));
        assertThrows(MWException.class, () -> second.DalnoNo(path));
    }
}
