package DalnoNo;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance owns its own MWMCR. Every live instance is also kept in a static set, so
 * disposeAllInstances can free those that callers never disposed.
 */
public class Data_Process_Liuliang extends MWComponentInstance<Data_Process_Liuliang> {
    /**
     * Keep track of all the MATLAB instances we own so they can all be disposed
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /*
     * The static final field defines the function signature.
     */
    private static final MWFunctionSignature sDalnoNoSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "DalnoNo",
                                /* max inputs = */ 1,
                                /* has varargin = */ false);

    /**
     * Internal constructor called by the MATLAB BUILDER Java factory.
     * @param mcr This is a <code>MWMCR</code> instance provided by the
     * MATLAB Builder JA Java factory.
     */
    private Data_Process_Liuliang(MWMCR mcr) throws MWException
    {
        // If the base constructor throws, the object is never added to sInstances, so nothing is
        // left to dispose.
        super(mcr);
        // add this to sInstances
        synchronized(Data_Process_Liuliang.class) {
            // sInstances is a plain HashSet shared by all instances. Every add, remove and
            // iteration must hold this same class lock.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>Data_Process_Liuliang</code> component.
     * Displays the MATLAB figure window.
     * @exception MWException An error has occurred during the function call or while
     * initializing the MATLAB libraries for this component.
     */
    public Data_Process_Liuliang() throws MWException
    {
        // Each instance built this way starts its own MWMCR with the default options.
        this(DalnoNoMCRFactory.newInstance());
    }

    /**
     * @param pathToComponent Directory used as both the CTF extract location
     * and the CTF source.
     */
    private static MWComponentOptions getPathToComponentOptions(String pathToComponent)
    {
        // The same directory serves as both the extract location and the CTF source.
        return new MWComponentOptions(new MWCtfExtractLocation(pathToComponent),
                                      new MWCtfDirectorySource(pathToComponent));
    }

    /**
     * Constructs a new instance of the Data_Process_Liuliang component using the
     * specified path for initialization.
     * @param pathToComponent Directory used as both the CTF extract location
     * and the CTF source when initializing the MCR.
     * @exception MWException An error has occurred during the function call or while
     * initializing the MATLAB libraries for this component.
     */
    public Data_Process_Liuliang(String pathToComponent) throws MWException
    {
        this(DalnoNoMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }

    /**
     * Constructs a new instance of the Data_Process_Liuliang component using the
     * specified MCR component options.
     * @param componentOptions Options used to initialize the MCR.
     * @exception MWException An error has occurred during the function call or while
     * initializing the MATLAB libraries for this component.
     */
    public Data_Process_Liuliang(MWComponentOptions componentOptions) throws MWException
    {
        // If these options lack a CTF source, the factory fills in the class-loader source on a
        // copy and leaves this object unchanged.
        this(DalnoNoMCRFactory.newInstance(componentOptions));
    }

    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        try {
            // The instance is dropped from sInstances in the finally block. Even when native
            // cleanup throws, the static set keeps no reference to it.
            super.dispose();
        } finally {
            synchronized(Data_Process_Liuliang.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Main driver method for standalone mode.  This is only invoked
     * from main().  For all other cases, it is preferable to construct
     * an instance and call its methods directly.
     *
     * @param args The command line parameters passed to the
     * stand-alone application.
     */
    public static void main(String[] args)
    {
        try {
            MWMCR mcr = DalnoNoMCRFactory.newInstance();
            // The signature allows at most one input and declares no outputs.
            mcr.runMain( sDalnoNoSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Every failure, including errors, is only printed, so main always returns normally.
            t.printStackTrace();
        }
    }

    /**
     * Disposes of all the components this has instantiated.
     */
    public static void disposeAllInstances()
    {
        synchronized (Data_Process_Liuliang.class) {
            // This loops over a copy because each dispose() removes its instance from sInstances,
            // which would break direct iteration. Java monitors are reentrant, so the nested lock
            // in dispose() does not block.
            for (Disposable d : sInstances.toArray(new Disposable[0]))
                d.dispose();
            // Each disposal has already removed its own entry. This call removes anything left
            // over.
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>DalnoNo</code>
     * MATLAB function, which takes at most one input and returns no outputs.
     *
     * This method processes input and output data from the MATLAB compiler, i.e.
     * arguments of type MWArray and MWArray[].  The size and elements of
     * arguments passed to this method must match those expected by the
     * MATLAB function or an error results.
     * @param lhs The array of returned outputs.  The number of outputs must match
     * the number expected for the function or an error results.  Use the
     * <code>MWArray</code> -derived types available from the
     * <code>com.mathworks.toolbox.javabuilder</code> package
     * to pass arguments.  See the MATLAB function help for the
     * <code>DalnoNo</code> M-function
     * for information on possible input and output arguments.
     * @param rhs The array of the input arguments to be passed to the M-function.  The
     * number, size, and data type of the inputs must match the expected
     * inputs of the M-function.  See help for the M-function for information
     * on the possible input and output arguments.  Use the
     * <code>MWArray</code>-derived types available from the
     * <code>com.mathworks.toolbox.javabuilder</code> package
     * to pass arguments.
     * @exception MWException An error has occurred during the
     * function call or while unpacking the returned outputs.
     */
    public void DalnoNo(List lhs, List rhs) throws MWException
    {
        // The signature declares zero outputs and at most one input, so lhs must match that.
        fMCR.invoke(lhs, rhs, sDalnoNoSignature);
    }

   /**
    * Provides the standard interface for calling the <code>DalnoNo</code>
    * MATLAB function, which takes at most one input and returns no outputs.
    *
    * This method processes input and output data from the MATLAB compiler, i.e.
    * arguments of type MWArray and MWArray[].  The size and elements of
    * arguments passed to this method must match those expected by the
    * MATLAB function or an error results.
    * @param lhs The array of returned outputs.  The number of outputs must match
    * the number expected for the function or an error results.  Use the
    * <code>MWArray</code> -derived types available from the
    * <code>com.mathworks.toolbox.javabuilder</code> package
    * to pass arguments.  See the MATLAB function help for the
    * <code>DalnoNo</code> M-function
    * for information on possible input and output arguments.
    * @param rhs The array of the input arguments to be passed to the M-function.  The
    * number, size, and data type of the inputs must match the expected
    * inputs of the M-function.  See help for the M-function for information
    * on the possible input and output arguments.  Use the
    * <code>MWArray</code>-derived types available from the
    * <code>com.mathworks.toolbox.javabuilder</code> package
    * to pass arguments.
    * @exception MWException An error has occurred during the
    * function call or while unpacking the returned outputs.
    */
    public void DalnoNo(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList wraps the arrays as fixed-size lists. A null lhs or rhs throws before the
        // call.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sDalnoNoSignature);
    }

    /**
     * Provides an interface for calling the <code>DalnoNo</code>
     * MATLAB function and returns its outputs, which is an empty array since the
     * function has no outputs.  See the MATLAB documentation for usage.
     * @param rhs The array of the input arguments to be passed to the M-function.  The
     * number, size, and data type of the inputs must match the expected
     * inputs of the M-function.  See help for the M-function for information
     * on the possible input and output arguments.  Use the
     * <code>MWArray</code>-derived types available from the
     * <code>com.mathworks.toolbox.javabuilder</code> package
     * to pass arguments.
     * @exception MWException An error has occurred during the
     * function call or while unpacking the returned outputs.
     */
    public Object[] DalnoNo(Object... rhs) throws MWException
    {
        // The array has length zero because the signature declares no outputs, so the array
        // returned is always empty.
        Object[] lhs = new Object[0];
        // rhs goes through getRhsCompat with the same signature instead of being wrapped directly
        // like the Object[] overload.
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sDalnoNoSignature),
                    sDalnoNoSignature);
        return lhs;
    }

}
