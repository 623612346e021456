package DalnoNo;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

    /**
     * <code>Data_Process_LiuliangRemote</code> provides a remote interface into the
     * <code>DalnoNo</code> MATLAB Builder JA component.
     * See MATLAB Builder JA documentation for more details.
     */
    public interface Data_Process_LiuliangRemote extends Poolable
    {
        /**
         * Provides a remote interface for calling the <code>DalnoNo</code>
         * MATLAB function, which takes at most one input and returns no outputs.
         *
         * @param rhs The array of the input arguments to be passed to the M-function.  The
         * number, size, and data type of the inputs must match the expected
         * inputs of the M-function.  See help for the M-function for information
         * on the possible input and output arguments.  Use the
         * <code>MWArray</code>-derived types available from the
         * <code>com.mathworks.toolbox.javabuilder</code> package
         * to pass arguments.
         * @return Array of results objects that contain the results returned
         * from a call to the M-function.  The type of each object in the array
         * is MWArray.  Convert the objects from
         * the return Array to MWArray objects using the
         * static MWArray.convert() method.
         * @exception RemoteException An error has occurred during the function call or
         * in communication with the server.
         */
        Object[] DalnoNo( Object... rhs ) throws RemoteException;

        /**
         * Frees native resources associated with the remote server object
         * @exception RemoteException An error has occurred during the function call or
         * in communication with the server.
         */
        void dispose() throws RemoteException;
    }
