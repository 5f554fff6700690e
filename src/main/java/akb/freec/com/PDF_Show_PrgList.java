package akb.freec.com;

/** The document screen, started for the program lists and their solutions. */
public class PDF_Show_PrgList extends PDF_Show {
}
