package MITI.bridges.ibm.models.common;

import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;
import com.ibm.db.models.db2.luw.impl.LUWPackageImpl;
import com.ibm.db.models.db2.zSeries.impl.ZSeriesPackageImpl;
import com.ibm.db.models.informix.impl.InformixModelPackageImpl;
import com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl;
import com.ibm.db.models.oracle.impl.OracleModelPackageImpl;
import com.ibm.db.models.sqlserver.impl.SQLServerModelPackageImpl;
import com.ibm.db.models.teradata.impl.TeradataModelPackageImpl;

import org.eclipse.datatools.modelbase.sql.schema.impl.SQLSchemaPackageImpl;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;

/**
 * Physical model common static elements. 
 */
public class PhysicalModelCommon
{
	/**
	 * Initialization of the API.
	 */
	static public void initAPI()
	{
		// Registers the SQL model (with its sub-packages), the vendor database models, and the
		// logical model, data notation and notation packages that traceability links and
		// diagrams of a physical model refer to; call before loading or creating a physical
		// model, otherwise its types cannot be resolved.
		SQLSchemaPackageImpl.init();
		// One init per vendor package. A physical model for a database whose package is not
		// registered here has types that cannot be resolved, so adding a target database means
		// adding its package init.
		DB2ModelPackageImpl.init();
		LUWPackageImpl.init();
		ZSeriesPackageImpl.init();
		OracleModelPackageImpl.init();
		TeradataModelPackageImpl.init();
		InformixModelPackageImpl.init();
		SQLServerModelPackageImpl.init();
		LogicalDataModelPackageImpl.init();
		DatanotationPackageImpl.init();
		NotationPackageImpl.init();
	}
}
