package DalnoNo;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The <code>DalnoNoMCRFactory</code> class
 * provides static factory methods to create instances of the MATLAB component
 * represented by the Data_Process_Liuliang class
 * using the provided MWComponentOptions.
 *
 * @see MWComponentOptions
 */

@SuppressWarnings("deprecation")
public class DalnoNoMCRFactory
{
    // Component Id
    private static final String sComponentId = "Data_Process_80AF58E1E659B112527AE087F628AEDF";
    /**
     * Passed together with sComponentId to MWMCR.newInstance on every call, so both must stay in
     * step with the packaged component.
     */
    private static final String sComponentName = "DalnoNo";

    /**
     * Sole constructor
     */
    private DalnoNoMCRFactory()
    {
        // Never called - this class only consists of static methods
    }

    /**
     * The set of default options
     * These options already have the default MWCtfExtractLocation and default MWCtfClassLoaderSource
     */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(DalnoNoMCRFactory.class));
     

    /**
     * Creates a new instance of the Data_Process_Liuliang class.
     *
     * @return A new MCR component
     * @throws MWException An error has occurred during the function call or
     * while initializing the MATLAB libraries for this component.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException {
        // A null argument throws here. Options with no CTF source fall back to the class-loader
        // source from the defaults.
        if (null == componentOptions.getCtfSource()) {
            // The setter below acts on this new object, so the caller's options are left as they
            // were.
            componentOptions = new MWComponentOptions(componentOptions);
            // The extract location of the caller's options is kept. Only the CTF source is filled
            // in.
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }           
        return MWMCR.newInstance(
            componentOptions, DalnoNoMCRFactory.class, sComponentName, sComponentId,
            new int[]{8,5,0}
        );
    }

    /**
     * Creates a new instance of the Data_Process_Liuliang class and
     * displays the MATLAB figure window (if the MATLAB code contains figure commands).
     *
     * @return A newly constructed component
     * @throws MWException An error has occurred during the function call or
     * while initializing the MATLAB libraries for this component.
     */
    public static MWMCR newInstance() throws MWException {
        // Extracts to the cache and loads the CTF through this factory's class loader.
        return newInstance(sDefaultComponentOptions);
    }

}
