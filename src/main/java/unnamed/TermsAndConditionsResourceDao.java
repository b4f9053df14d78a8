package unnamed;

/** Another name of PortalEntityDao; TermsAndConditionsResourceDaoImpl extends it under this one. */
public abstract class TermsAndConditionsResourceDao extends PortalEntityDao {
}
