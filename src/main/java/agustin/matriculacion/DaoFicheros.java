package agustin.matriculacion;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the consultation history as a text file in a folder at the root of external storage. Every
 * method swallows its exceptions, so callers see empty results, never failures.
 */
public class DaoFicheros {

    /**
     * The write, read and path methods share these names, so changing one moves the history for
     * all three.
     */
    String nombreCarpeta = "Matriculas Agusaroe";
    String nombreFicheroHistorial = "Historial.txt";

    /**
     * The history threads of every screen run here one after another, so the file is written and
     * read in the order the screens asked, also from one screen to the next.
     */
    static final ExecutorService colaHistorial = Executors.newSingleThreadExecutor();

    public void verificaPermisos(Context context){

    }

    public void escribeHistorial(LinkedList<MatriculaHistorial> historial, boolean guardarSiEstaVacia){

        // Si el listado está vacio y no hay que guardar en este caso, no hacemos nada
        if(historial == null || (historial.size() <=0 && (historial.size() > 0 || !guardarSiEstaVacia) )){ return; }

        // Determinamos si podemos escribir
        boolean mExternalStorageWriteable = false;
        boolean mExternalStorageAvailable = false;
        String state = Environment.getExternalStorageState();

        try {
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // Podemos leer y escribir en la memoria externa
                mExternalStorageAvailable = mExternalStorageWriteable = true;
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                // Solo podemos leer
                mExternalStorageAvailable = true;
                mExternalStorageWriteable = false;
            } else {
                // Ni leer ni escribir
                mExternalStorageAvailable = mExternalStorageWriteable = false;
            }

            // Si podemos escribir, procedemos a grabar
            int devolver = 0;
            // On a read-only mount the write is skipped with no error.
            if (mExternalStorageAvailable && mExternalStorageWriteable) {

                creaDirectorioSiNoExiste();

                FileWriter fichero = null;
                PrintWriter pw = null;

                try {
                    File sdDir = new File(Environment.getExternalStorageDirectory().getPath());
                    // FileWriter without append truncates the file, so each call rewrites the
                    // whole history. With an empty list and guardarSiEstaVacia set, only the
                    // header remains. If the folder could not be created this throws, and the
                    // exception is only printed.
                    fichero = new FileWriter( sdDir.getPath() + "/"+this.nombreCarpeta+"/"+this.nombreFicheroHistorial);

                    try {
                        pw = new PrintWriter(fichero);
                    } catch (NullPointerException npe) {devolver = -2; npe.printStackTrace();}

                    // The reader skips exactly four lines before the first record, so adding or
                    // removing a header line shifts every parsed field.
                    if(devolver != -2){
                        pw.println("Informe de la App Android: Matriculas Agusaroe");
                        pw.println("----------------------------------------------");
                        pw.println("https://play.google.com/store/apps/details?id=agustin.matriculacion&hl=es");
                        pw.println("");

                        // Each record is five lines in this fixed order, ending in a blank line.
                        // The prefixes must match the ones stripped in getHistorialFichero. No
                        // field may contain a line break, or every following record gets
                        // misaligned.
                        for(MatriculaHistorial m: historial){
                            pw.println("Matrícula: "+m.getMatricula());
                            pw.println("Fecha Matriculación: "+m.getFechaMatriculacion());
                            pw.println("Lo consultastes el día "+m.getFecha());
                            pw.println("Comentarios: "+m.getComentarios());
                            pw.println("");
                        }
                    }

                } catch (Exception e) {
                e.printStackTrace();
                } finally {
                    try {
                        // pw writes straight into fichero, so closing fichero flushes everything
                        // pw wrote.
                        if (null != fichero)
                            fichero.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }catch (Exception ex) {
            // Los errores se ignoran
        }
    }

    /**
     * Does nothing unless storage is mounted writable. mkdir creates only the last folder, and its
     * result is not checked.
     */
    public void creaDirectorioSiNoExiste(){

        if((Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) )){
            File folder = new File(Environment.getExternalStorageDirectory() + "/" + this.nombreCarpeta );
            if(!folder.exists()){
                folder.mkdir();
            }
        }
    }

    public LinkedList<MatriculaHistorial> getHistorialFichero(Context context){
        // Objetos a devolver
        LinkedList<MatriculaHistorial> toRet = new LinkedList<>();

        // Determinamos si podemos leer
        boolean mExternalStorageWriteable = false;
        boolean mExternalStorageAvailable = false;
        String state = Environment.getExternalStorageState();
        FileReader fr = null;

        try {
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // Podemos leer y escribir en la memoria externa
                mExternalStorageAvailable = mExternalStorageWriteable = true;
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                // Solo podemos leer
                mExternalStorageAvailable = true;
                mExternalStorageWriteable = false;
            } else {
                // Ni leer ni escribir
                mExternalStorageAvailable = mExternalStorageWriteable = false;
            }

            // Si podemos leer, hacemos la lectura del fichero
            int devolver = 1;
            // Reading also needs a writable mount, because the folder may be created first. On a
            // read-only mount the list comes back empty.
            if (mExternalStorageAvailable && mExternalStorageWriteable) {
                // Si la carpeta no está creada aún, la creamos
                creaDirectorioSiNoExiste();

                try {
                    // Abrimos el fichero histórico para su lectura
                    File sdDir = new File(Environment.getExternalStorageDirectory().getPath());
                    File archivo = new File(sdDir.getPath() + "/"+this.nombreCarpeta+"/"+this.nombreFicheroHistorial);

                    try {
                        // A missing file is not an error, and the method returns an empty list.
                        fr = new FileReader (archivo);
                    } catch (FileNotFoundException fnf) {
                        // No se encontro el fichero
                        devolver = -1;
                        fnf.printStackTrace();
                    }

                    if(devolver != -1){
                        // Preparamos la lectura del fichero para su lectura
                        // La estructura del fichero es fija, así que podemos optimizar nuestro código
                        String linea = "";
                        MatriculaHistorial m;
                        int contadorLineas = 0;
                        BufferedReader br = new BufferedReader(fr);
                        while( (linea = br.readLine()) != null) {

                            // Las cuatro primeras líneas son la cabecera
                            if(contadorLineas >= 4){
                                m = new MatriculaHistorial();
                                // Leemos la matrícula
                                m.setMatricula(linea.replaceAll("Matrícula: ", ""));
                                // A file cut mid-record drops that last record, because continue
                                // goes back to the while, whose readLine also gets null. Only a
                                // missing trailing blank line still keeps the record.
                                if( (linea = br.readLine()) == null) { continue; }
                                m.setFechaMatriculacion(linea.replaceAll("Fecha Matriculación: ", ""));
                                if( (linea = br.readLine()) == null) { continue; }
                                m.setFecha(linea.replaceAll("Lo consultastes el día ", ""));
                                if( (linea = br.readLine()) == null) { continue; }
                                m.setComentarios(linea.replaceAll("Comentarios: ", ""));

                                // Añadimos la matricula al listado
                                toRet.add(m);
                                // Saltamos la línea en blanco de separación
                                if( (linea = br.readLine()) == null) { continue; }
                            }

                            contadorLineas++;
                        }

                    }

                }catch (Exception e){
                    e.printStackTrace();
                } finally{
                    try{
                        //Cerramos
                        if(null != fr)
                            fr.close();
                    } catch (Exception e2){
                        e2.printStackTrace();
                    }
                }

            }

        } catch (Exception ex) {
            // Los errores se ignoran
        }

        return toRet;
    }

    public String getRutaHistorial(Context context){
        // Objetos a devolver
        String toRet = new String();


        // Determinamos si podemos leer
        boolean mExternalStorageWriteable = false;
        boolean mExternalStorageAvailable = false;
        String state = Environment.getExternalStorageState();

        try {
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // Podemos leer y escribir en la memoria externa
                mExternalStorageAvailable = mExternalStorageWriteable = true;
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                // Solo podemos leer
                mExternalStorageAvailable = true;
                mExternalStorageWriteable = false;
            } else {
                // Ni leer ni escribir
                mExternalStorageAvailable = mExternalStorageWriteable = false;
            }

            // The path is returned only when storage is mounted writable, otherwise the result
            // stays empty. Getting the path also creates the folder.
            if (mExternalStorageAvailable && mExternalStorageWriteable) {
                // Si la carpeta no está creada aún, la creamos
                creaDirectorioSiNoExiste();

                try {
                    // Componemos la ruta del fichero histórico
                    File sdDir = new File(Environment.getExternalStorageDirectory().getPath());

                    toRet = sdDir.getPath() + "/"+this.nombreCarpeta+"/"+this.nombreFicheroHistorial;
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        } catch (Exception ex) {
            // Los errores se ignoran
        }

        return toRet;
    }

    public void eliminarFichero(String nombreFichero, String carpeta){
        // Determinamos si podemos escribir
        boolean mExternalStorageWriteable = false;
        boolean mExternalStorageAvailable = false;
        String state = Environment.getExternalStorageState();

        try {
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // Podemos leer y escribir en la memoria externa
                mExternalStorageAvailable = mExternalStorageWriteable = true;
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                // Solo podemos leer
                mExternalStorageAvailable = true;
                mExternalStorageWriteable = false;
            } else {
                // Ni leer ni escribir
                mExternalStorageAvailable = mExternalStorageWriteable = false;
            }

            // carpeta and nombreFichero are joined into the path as given. A missing file or a
            // failed delete goes unreported.
            if (mExternalStorageAvailable && mExternalStorageWriteable) {
                try {
                    // Localizamos el fichero
                    File sdDir = new File(Environment.getExternalStorageDirectory().getPath());
                    File fichero = new File(sdDir.getPath() + "/"+carpeta+"/"+nombreFichero);

                    // Y lo eliminamos
                    fichero.delete();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            // Los errores se ignoran
        }
    }
}
